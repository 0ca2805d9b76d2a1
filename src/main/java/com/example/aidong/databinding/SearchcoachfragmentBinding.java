/*
 * Gives typed, final references to the nine views of the searchcoachfragment layout and static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.searchcoachfragment. The one-argument bind
 * forwards to the two-argument bind, which goes through ViewDataBinding's layout-id bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so every instance is a concrete subclass that finds the views and
 * passes them in.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class SearchcoachfragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view exactly as passed, with no lookup or null check. _localFieldCount goes
   * straight to ViewDataBinding and fixes how many observable fields the binding can watch.
   */
  protected SearchcoachfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, ImageView ivClear, RecyclerView recyclerView, RelativeLayout rl0,
      RelativeLayout rl1, TextView tv1, TextView tvCancel, TextView tvClear, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvTips = tvTips;
  }

  @NonNull
  public static SearchcoachfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters. A null root is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchcoachfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchcoachfragmentBinding>inflateInternal(inflater, R.layout.searchcoachfragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchcoachfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchcoachfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and no
    // container-derived layout params.
    return ViewDataBinding.<SearchcoachfragmentBinding>inflateInternal(inflater, R.layout.searchcoachfragment, null, false, component);
  }

  public static SearchcoachfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchcoachfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for view, so the cast holds only
    // when view is the root of searchcoachfragment.
    return (SearchcoachfragmentBinding)bind(component, view, R.layout.searchcoachfragment);
  }
}
