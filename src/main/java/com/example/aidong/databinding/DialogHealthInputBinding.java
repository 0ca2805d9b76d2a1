/*
 * Abstract data-binding base for the dialog_health_input layout. It exposes an edit field, a
 * title, a unit label, a cancel text and a save view of the app's CustomShapeTextView type. It
 * declares no bindable variables, so callers use it only for typed view access after inflate or
 * bind. All overloads resolve through ViewDataBinding with this layout id and the default
 * component unless one is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

public abstract class DialogHealthInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Declared with the app's custom widget type, so the layout must use CustomShapeTextView for
   * this id or the cast in the implementing class fails.
   */
  @NonNull
  public final CustomShapeTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Assigns each view reference once; the base constructor records the component, root and
   * observed-field count.
   */
  protected DialogHealthInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatTextView tvCancel, CustomShapeTextView tvSave,
      AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogHealthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so that both public paths meet in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHealthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHealthInputBinding>inflateInternal(inflater, R.layout.dialog_health_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHealthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, suitable for a dialog content view that the caller
    // installs.
    return ViewDataBinding.<DialogHealthInputBinding>inflateInternal(inflater, R.layout.dialog_health_input, null, false, component);
  }

  public static DialogHealthInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_health_input.
    return (DialogHealthInputBinding)bind(component, view, R.layout.dialog_health_input);
  }
}
