/*
 * Abstract data-binding base for the dialog_loading_new layout. It exposes no view fields and no
 * variables, so its use is to inflate or bind the layout and reach the root through the base
 * class. All overloads resolve through ViewDataBinding with this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class DialogLoadingNewBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count reach the base class, since the
   * layout has no named views to expose.
   */
  protected DialogLoadingNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingNewBinding>inflateInternal(inflater, R.layout.dialog_loading_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent layout parameters.
    return ViewDataBinding.<DialogLoadingNewBinding>inflateInternal(inflater, R.layout.dialog_loading_new, null, false, component);
  }

  public static DialogLoadingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_loading_new.
    return (DialogLoadingNewBinding)bind(component, view, R.layout.dialog_loading_new);
  }
}
