/*
 * Gives typed access to the three views of the activity_xiao_tiwei layout, bg, title and toolbar,
 * and static entry points to inflate that layout or bind an existing view. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the versions that pass
 * R.layout.activity_xiao_tiwei to the ViewDataBinding helpers.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ActivityXiaoTiweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the three views in this order; they are stored once in final fields.
   */
  protected ActivityXiaoTiweiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityXiaoTiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoTiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoTiweiBinding>inflateInternal(inflater, R.layout.activity_xiao_tiwei, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoTiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoTiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityXiaoTiweiBinding>inflateInternal(inflater, R.layout.activity_xiao_tiwei, null, false, component);
  }

  public static ActivityXiaoTiweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoTiweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_xiao_tiwei layout; the cast assumes the
    // binding found is of this type.
    return (ActivityXiaoTiweiBinding)bind(component, view, R.layout.activity_xiao_tiwei);
  }
}
