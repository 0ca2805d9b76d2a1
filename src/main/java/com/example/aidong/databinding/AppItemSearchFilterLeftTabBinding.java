/*
 * Holds typed references to the four views of the app_item_search_filter_left_tab layout: the
 * ConstraintLayout item, an arrow ImageView, a RadioGroup and a title TextView. Inflate overloads
 * inflate that layout by id through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing tree from it. Component-less overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppItemSearchFilterLeftTabBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from slot 0, the root, so item is the layout's outermost
   * view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The name llItem is kept as it stands, though the field is a RadioGroup.
   */
  @NonNull
  public final RadioGroup llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order from the subclass, and _localFieldCount goes to the parent.
   */
  protected AppItemSearchFilterLeftTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, ImageView ivArrow, RadioGroup llItem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemSearchFilterLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and leaves inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchFilterLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root is only used as the
    // inflation parent.
    return ViewDataBinding.<AppItemSearchFilterLeftTabBinding>inflateInternal(inflater, R.layout.app_item_search_filter_left_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemSearchFilterLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchFilterLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSearchFilterLeftTabBinding>inflateInternal(inflater, R.layout.app_item_search_filter_left_tab, null, false, component);
  }

  public static AppItemSearchFilterLeftTabBinding bind(@NonNull View view) {
    // This wraps a view from this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSearchFilterLeftTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent's bind which layout the view comes from, and the result is
    // cast to this type.
    return (AppItemSearchFilterLeftTabBinding)bind(component, view, R.layout.app_item_search_filter_left_tab);
  }
}
