/*
 * Wraps the tab_date layout, exposing its single date text as a final field. Static inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.tab_date. The bind overloads wrap
 * an existing view through ViewDataBinding's layout-id bind. DataBindingUtil.getDefaultComponent()
 * is used when no component is passed.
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

public abstract class TabDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Only subclasses call this, passing the date text they found.
   */
  protected TabDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true puts the view under root. False uses a possibly null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabDateBinding>inflateInternal(inflater, R.layout.tab_date, root, attachToRoot, component);
  }

  @NonNull
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to place.
    return ViewDataBinding.<TabDateBinding>inflateInternal(inflater, R.layout.tab_date, null, false, component);
  }

  public static TabDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a tab_date layout.
    return (TabDateBinding)bind(component, view, R.layout.tab_date);
  }
}
