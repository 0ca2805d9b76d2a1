/*
 * Describes the store filter layout as fields: a radio group with two radio buttons for all and
 * mine, a vertical divider view, and three lists for brand, area and store. Static factories
 * either inflate that layout or bind to views already inflated from it, and the overloads lacking
 * a component read DataBindingUtil's default one before delegating. Each factory names
 * view_store_filter as the layout, so every route returns this binding type.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ViewStoreFilterBinding extends ViewDataBinding {
  public final View lineVertical;

  public final AppCompatRadioButton rbAll;

  public final AppCompatRadioButton rbMine;

  public final RadioGroup rgType;

  public final RecyclerView rvArea;

  public final RecyclerView rvBrand;

  public final RecyclerView rvStore;

  /**
   * The view arguments arrive in the order lineVertical, rbAll, rbMine, rgType, then the three
   * lists, and a subclass must keep that order when passing views found in the tree.
   */
  protected ViewStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineVertical, AppCompatRadioButton rbAll, AppCompatRadioButton rbMine,
      RadioGroup rgType, RecyclerView rvArea, RecyclerView rvBrand, RecyclerView rvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineVertical = lineVertical;
    this.rbAll = rbAll;
    this.rbMine = rbMine;
    this.rgType = rgType;
    this.rvArea = rvArea;
    this.rvBrand = rvBrand;
    this.rvStore = rvStore;
  }

  public static ViewStoreFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewStoreFilterBinding>inflateInternal(inflater, R.layout.view_store_filter, root, attachToRoot, component);
  }

  public static ViewStoreFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewStoreFilterBinding>inflateInternal(inflater, R.layout.view_store_filter, null, false, component);
  }

  public static ViewStoreFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a view_store_filter layout.
   */
  @Deprecated
  public static ViewStoreFilterBinding bind(View view, Object component) {
    return (ViewStoreFilterBinding)bind(component, view, R.layout.view_store_filter);
  }
}
