/*
 * Exposes the area list, the district list and a plain view from the district filter layout, with
 * inflate and bind factories for it. Inflating creates a new view tree from the layout id, and
 * binding wraps a tree the caller already has. The short overloads supply DataBindingUtil's
 * default component, which is null unless one was registered, and forward to the deprecated ones.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ViewDistrictFilterBinding extends ViewDataBinding {
  public final RecyclerView rvArea;

  public final RecyclerView rvDistrict;

  public final View view;

  /**
   * Stores each located view in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ViewDistrictFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArea, RecyclerView rvDistrict, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.rvDistrict = rvDistrict;
    this.view = view;
  }

  public static ViewDistrictFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once, while false uses root only
   * for layout parameters.
   */
  @Deprecated
  public static ViewDistrictFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewDistrictFilterBinding>inflateInternal(inflater, R.layout.view_district_filter, root, attachToRoot, component);
  }

  public static ViewDistrictFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistrictFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewDistrictFilterBinding>inflateInternal(inflater, R.layout.view_district_filter, null, false, component);
  }

  public static ViewDistrictFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistrictFilterBinding bind(View view, Object component) {
    return (ViewDistrictFilterBinding)bind(component, view, R.layout.view_district_filter);
  }
}
