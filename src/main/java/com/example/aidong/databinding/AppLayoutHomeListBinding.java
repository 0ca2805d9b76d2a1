/*
 * Gives typed access to the app_layout_home_list layout, with fields for a RecyclerView and three
 * TextViews. It declares no bindable variables, so the binding only inflates or adopts the layout
 * and callers set the content. All factories delegate to the ViewDataBinding base class with this
 * layout's resource id, and the shorter overloads supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class AppLayoutHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * The three TextViews share a type, so the order of the arguments alone decides which field gets
   * which view.
   */
  protected AppLayoutHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAll, TextView tvName, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  /**
   * Inflates under root, adding the tree to it only when attachToRoot is true.
   */
  @NonNull
  public static AppLayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutHomeListBinding>inflateInternal(inflater, R.layout.app_layout_home_list, root, attachToRoot, component);
  }

  /**
   * With no parent given, the tree is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static AppLayoutHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutHomeListBinding>inflateInternal(inflater, R.layout.app_layout_home_list, null, false, component);
  }

  /**
   * Uses a view that already exists instead of inflating; the cast below expects a view from this
   * layout.
   */
  public static AppLayoutHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutHomeListBinding)bind(component, view, R.layout.app_layout_home_list);
  }
}
