/*
 * Binds the dialog_recommend_gym layout and exposes two of its views, a RecyclerView and a
 * TextView, as final fields. The inflate overloads create the tree from
 * R.layout.dialog_recommend_gym, and bind wraps an existing one. Every path ends in
 * ViewDataBinding, which returns a subclass that has set both fields through the protected
 * constructor. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRecommendGymBinding extends ViewDataBinding {
  /**
   * The list gets no layout manager or adapter from the binding. Both must be set by the caller
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * The two views differ in type, so the arguments cannot be swapped without a compile error.
   */
  protected DialogRecommendGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static DialogRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root, but the call still returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendGymBinding>inflateInternal(inflater, R.layout.dialog_recommend_gym, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent, so the root's layout_ attributes wait until it is added to a
    // container.
    return ViewDataBinding.<DialogRecommendGymBinding>inflateInternal(inflater, R.layout.dialog_recommend_gym, null, false, component);
  }

  public static DialogRecommendGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendGymBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for dialog_recommend_gym from the library.
    return (DialogRecommendGymBinding)bind(component, view, R.layout.dialog_recommend_gym);
  }
}
