/*
 * Wraps the more-filter layout: confirm and reset buttons and one filter list. Callers create it
 * through inflate, which builds the views from the layout id, or through bind, which adopts views
 * already inflated from that layout. Each overload without a component argument looks up
 * DataBindingUtil's default component and defers to the deprecated overload that takes one, so
 * both routes end in ViewDataBinding's shared helpers.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ViewMoreFilterBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final Button btnReset;

  public final RecyclerView rvFilter;

  /**
   * Assigns each view reference once, after ViewDataBinding has recorded the component, the root
   * and the field count.
   */
  protected ViewMoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnReset, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvFilter = rvFilter;
  }

  public static ViewMoreFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewMoreFilterBinding>inflateInternal(inflater, R.layout.view_more_filter, root, attachToRoot, component);
  }

  public static ViewMoreFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ViewMoreFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewMoreFilterBinding>inflateInternal(inflater, R.layout.view_more_filter, null, false, component);
  }

  public static ViewMoreFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreFilterBinding bind(View view, Object component) {
    return (ViewMoreFilterBinding)bind(component, view, R.layout.view_more_filter);
  }
}
