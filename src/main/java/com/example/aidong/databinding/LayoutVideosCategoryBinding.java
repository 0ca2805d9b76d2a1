/*
 * Holds typed references to the views of the layout_videos_category layout: an image view, a plain
 * view, a recycler view and two text views. The protected constructor assigns each field once.
 * Callers get an instance in one of two ways: inflate builds a new view tree, and bind wraps a
 * tree that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the overload that takes one. The class is abstract, so the framework's
 * inflate and bind calls supply the concrete instance.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class LayoutVideosCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClearCategory;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvSelectedCategory;

  protected LayoutVideosCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClearCategory, View line, RecyclerView rvCategory,
      AppCompatTextView tvCourse, AppCompatTextView tvSelectedCategory) {
    // super must run before the field assignments; it records the root view and how many observed
    // local fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearCategory = ivClearCategory;
    this.line = line;
    this.rvCategory = rvCategory;
    this.tvCourse = tvCourse;
    this.tvSelectedCategory = tvSelectedCategory;
  }

  @NonNull
  public static LayoutVideosCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the other overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the return value is still
    // this binding, not root. With it false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutVideosCategoryBinding>inflateInternal(inflater, R.layout.layout_videos_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutVideosCategoryBinding>inflateInternal(inflater, R.layout.layout_videos_category, null, false, component);
  }

  public static LayoutVideosCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_videos_category tree, because the cast
    // relies on the framework returning a binding for that layout id.
    return (LayoutVideosCategoryBinding)bind(component, view, R.layout.layout_videos_category);
  }
}
