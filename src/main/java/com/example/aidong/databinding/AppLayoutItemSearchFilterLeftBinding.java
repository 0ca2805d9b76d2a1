/*
 * Gives typed access to the app_layout_item_search_filter_left layout, whose single field, tvName,
 * holds a RadioButton. No bindable variables are declared, so the binding only inflates or adopts
 * the layout, and callers change the button's text or checked state directly. The static factories
 * pass this layout's resource id to the ViewDataBinding base class and narrow the result to this
 * type.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppLayoutItemSearchFilterLeftBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvName;

  /**
   * The one view is resolved by the base class and stored in a final field.
   */
  protected AppLayoutItemSearchFilterLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Uses the default component; a non-null root is needed only when attachToRoot is true.
   */
  @NonNull
  public static AppLayoutItemSearchFilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutItemSearchFilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemSearchFilterLeftBinding>inflateInternal(inflater, R.layout.app_layout_item_search_filter_left, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree without parent layout parameters.
   */
  @NonNull
  public static AppLayoutItemSearchFilterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutItemSearchFilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutItemSearchFilterLeftBinding>inflateInternal(inflater, R.layout.app_layout_item_search_filter_left, null, false, component);
  }

  /**
   * Adopts a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static AppLayoutItemSearchFilterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutItemSearchFilterLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutItemSearchFilterLeftBinding)bind(component, view, R.layout.app_layout_item_search_filter_left);
  }
}
