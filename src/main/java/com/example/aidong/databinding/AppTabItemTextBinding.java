/*
 * Abstract data-binding base for the app_tab_item_text layout, exposing its single bound TextView.
 * Inflation and binding all resolve through ViewDataBinding with this layout id, and the default
 * component is used unless one is passed.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppTabItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is final and set once; the base class keeps the component, root and observed-field
   * count.
   */
  protected AppTabItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AppTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate call yields this layout whatever the parent or
    // attach flag.
    return ViewDataBinding.<AppTabItemTextBinding>inflateInternal(inflater, R.layout.app_tab_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static AppTabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<AppTabItemTextBinding>inflateInternal(inflater, R.layout.app_tab_item_text, null, false, component);
  }

  public static AppTabItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppTabItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already come from app_tab_item_text, because the cast assumes the
    // binding type registered for that layout id.
    return (AppTabItemTextBinding)bind(component, view, R.layout.app_tab_item_text);
  }
}
