/*
 * Gives typed access to the text views of the item_learned_course layout on top of the data
 * binding base class. The static methods either build that layout through
 * ViewDataBinding.inflateInternal or, in the case of bind, wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one, so both paths end in the same library call with the same
 * layout id.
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

import com.example.aidong.R;

public abstract class ItemLearnedCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLast;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Protected, so only a subclass that has already found the views in the inflated tree can create
   * it; the views are stored exactly as passed and never reassigned.
   */
  protected ItemLearnedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLast, AppCompatTextView tvName, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLast = tvLast;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters, which is what list adapters need before they add the row themselves.
   */
  @NonNull
  public static ItemLearnedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnedCourseBinding>inflateInternal(inflater, R.layout.item_learned_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnedCourseBinding>inflateInternal(inflater, R.layout.item_learned_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_learned_course layout, because the library looks
   * it up by that layout id.
   */
  public static ItemLearnedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnedCourseBinding)bind(component, view, R.layout.item_learned_course);
  }
}
