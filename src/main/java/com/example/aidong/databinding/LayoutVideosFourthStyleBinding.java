/*
 * Wraps layout_videos_fourth_style with typed fields for its recycler view and two text views,
 * each assigned once by the protected constructor. New trees come from the inflate overloads, and
 * an existing tree is wrapped with bind. Overloads lacking a component parameter fill in
 * DataBindingUtil's default component and delegate to the overload that takes one. Since the class
 * is abstract, the data binding framework supplies the concrete implementation from those calls.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class LayoutVideosFourthStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLinkName;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutVideosFourthStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvLinkName,
      AppCompatTextView tvTitle) {
    // super runs first and records the root view and how many local fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLinkName = tvLinkName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVideosFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only to resolve layout
    // parameters, and root may be null. The binding is returned either way.
    return ViewDataBinding.<LayoutVideosFourthStyleBinding>inflateInternal(inflater, R.layout.layout_videos_fourth_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosFourthStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFourthStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent until the caller attaches binding.getRoot().
    return ViewDataBinding.<LayoutVideosFourthStyleBinding>inflateInternal(inflater, R.layout.layout_videos_fourth_style, null, false, component);
  }

  public static LayoutVideosFourthStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosFourthStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that view be the root of an inflated layout_videos_fourth_style tree.
    return (LayoutVideosFourthStyleBinding)bind(component, view, R.layout.layout_videos_fourth_style);
  }
}
