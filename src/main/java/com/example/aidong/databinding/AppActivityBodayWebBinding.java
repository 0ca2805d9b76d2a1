/*
 * Binds the app_activity_boday_web layout and exposes its toolbar and web view as typed fields, so
 * callers need no findViewById lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.app_activity_boday_web. Every bind overload ends
 * in ViewDataBinding.bind with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppActivityBodayWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView web;

  /**
   * A concrete subclass supplies the views after finding them in the inflated tree. Both fields
   * are final, so they keep pointing at the same views for the life of the binding.
   */
  protected AppActivityBodayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static AppActivityBodayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBodayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityBodayWebBinding>inflateInternal(inflater, R.layout.app_activity_boday_web, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityBodayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityBodayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root view comes back unattached. The
    // caller must place it in a hierarchy, for example through setContentView.
    return ViewDataBinding.<AppActivityBodayWebBinding>inflateInternal(inflater, R.layout.app_activity_boday_web, null, false, component);
  }

  public static AppActivityBodayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityBodayWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from app_activity_boday_web, the layout id
    // passed along here.
    return (AppActivityBodayWebBinding)bind(component, view, R.layout.app_activity_boday_web);
  }
}
