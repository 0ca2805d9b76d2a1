/*
 * Binds the activity_store_list layout and exposes its one typed view, the toolbar. The inflate
 * overloads inflate the layout through the ViewDataBinding base, while bind wraps a view that has
 * already been inflated. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Toolbar toolbar) {
    // The base class must record the binding component, root and local field count before this
    // subclass stores its own view.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding describes; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not yet in any hierarchy, so the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the same layout id, so the view passed in should be the root of an
    // inflated activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
