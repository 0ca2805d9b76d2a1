/*
 * Exposes the views of dialog_pay as final fields: a pay button, a close image, two radio buttons,
 * a radio group and a price text. Callers create an instance with inflate, which builds the views
 * from the layout, or wrap an existing view with bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which alone name
 * the layout.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding base for R.layout.dialog_pay: the price, the pay-type choice and the pay and close buttons.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivClose;

  /**
   * rbAliPay and rbWechatPay share the RadioButton type; always reach them by field name, since
   * their constructor parameters sit side by side.
   */
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final TextView tvPrice;

  /**
   * All six views arrive on one line in alphabetical order; because rbAliPay and rbWechatPay have
   * the same type, swapping them compiles but wires each field to the other button.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivClose, RadioButton rbAliPay, RadioButton rbWechatPay, RadioGroup rgPayType, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.rbAliPay = rbAliPay;
    this.rbWechatPay = rbWechatPay;
    this.rgPayType = rgPayType;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog root is added to root; with false, root only provides
    // layout parameters, and null provides none.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, attachToRoot false: the returned root stands alone, as a dialog's content view
    // would need.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast succeeds only for a view inflated from dialog_pay; any other binding type
    // throws ClassCastException.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
