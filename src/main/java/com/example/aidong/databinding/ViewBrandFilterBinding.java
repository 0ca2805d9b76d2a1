/*
 * Holds typed references to the brand filter layout's views (two buttons, a list, a title text and
 * a plain view) and offers static factories that either inflate that layout or attach to a copy
 * already inflated. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to the
 * ViewDataBinding helpers.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ViewBrandFilterBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final Button btnReset;

  public final RecyclerView rvBrand;

  public final TextView tvTitle;

  public final View view;

  /**
   * Each view argument is stored as given, while the first three go unchanged to ViewDataBinding.
   */
  protected ViewBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnReset, RecyclerView rvBrand, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvBrand = rvBrand;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * binding's root view itself.
   */
  public static ViewBrandFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewBrandFilterBinding>inflateInternal(inflater, R.layout.view_brand_filter, root, attachToRoot, component);
  }

  public static ViewBrandFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewBrandFilterBinding>inflateInternal(inflater, R.layout.view_brand_filter, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated view_brand_filter layout, since the
   * layout id given to the bind call is fixed.
   */
  public static ViewBrandFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandFilterBinding bind(View view, Object component) {
    return (ViewBrandFilterBinding)bind(component, view, R.layout.view_brand_filter);
  }
}
