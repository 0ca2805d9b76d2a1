/*
 * Gives typed access to the one text view of the top filter item layout and routes each way of
 * creating the binding into the data binding library. The overloads without a component look up
 * the default component and forward to the deprecated overloads, which pass the layout id to
 * inflateInternal; bind does the same for a view inflated earlier. A concrete subclass supplies
 * the view to the constructor, after which callers read tvContent directly.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppItemTopFilterViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so holders can cache it.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  protected AppItemTopFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static AppItemTopFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_top_filter_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemTopFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_top_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemTopFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_item_top_filter_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemTopFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTopFilterViewBinding>inflateInternal(inflater, R.layout.app_item_top_filter_view, null, false, component);
  }

  public static AppItemTopFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemTopFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemTopFilterViewBinding)bind(component, view, R.layout.app_item_top_filter_view);
  }
}
