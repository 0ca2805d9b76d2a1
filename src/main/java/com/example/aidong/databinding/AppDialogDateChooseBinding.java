/*
 * Gives typed access to the six ID'd views of the app_dialog_date_choose layout: the views bgHead
 * and line, a close ImageView, a confirm CustomShapeTextView, a title TextView and a
 * DateWheelLayout. It declares no bindable variables. inflate and bind pass this layout resource
 * to the data binding library, and the constructor assigns the fields once.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.wheel.widget.DateWheelLayout;
import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

public abstract class AppDialogDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final View bgHead;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final CustomShapeTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DateWheelLayout wheelView;

  /**
   * Receives each view already resolved from the inflated hierarchy, in field order.
   */
  protected AppDialogDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHead, View line, ImageView tvClose, CustomShapeTextView tvOk, TextView tvTitle,
      DateWheelLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.line = line;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the dialog content is added to root
   * at once.
   */
  @NonNull
  public static AppDialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogDateChooseBinding>inflateInternal(inflater, R.layout.app_dialog_date_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content handed straight to a dialog.
   */
  @NonNull
  public static AppDialogDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDialogDateChooseBinding>inflateInternal(inflater, R.layout.app_dialog_date_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AppDialogDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppDialogDateChooseBinding)bind(component, view, R.layout.app_dialog_date_choose);
  }
}
