/*
 * Abstract data-binding base for the dialog_confirm_exit layout. It exposes an image, three text
 * views (confirm-exit, continue and message) and two plain View references, view2 and view3. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, all with this layout id and with the default component unless one is
 * supplied.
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

import com.example.aidong.R;

public abstract class DialogConfirmExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvConfirmExit;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed only as View, so callers get no widget-specific methods on view2 or view3 without
   * casting.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each field is assigned exactly once here; the base constructor stores the binding component,
   * root and observed-field count.
   */
  protected DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvConfirmExit, TextView tvContinue, TextView tvMessage,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvConfirmExit = tvConfirmExit;
    this.tvContinue = tvContinue;
    this.tvMessage = tvMessage;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so every
    // path shares a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view, which suits a dialog that sets its
    // own content view.
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, component);
  }

  public static DialogConfirmExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_confirm_exit.
    return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
  }
}
