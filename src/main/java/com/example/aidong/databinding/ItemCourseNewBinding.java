/*
 * Declares the ten views of item_course_new plus a bindable CourseBeanNew variable whose values
 * the concrete subclass writes into several of those views. Callers create the binding through the
 * static factories, then pass a course to setCourse. getCourse only returns the last stored value.
 * The views change on the next scheduled rebind, not at the moment the field is set.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.course.CourseBeanNew;

public abstract class ItemCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final View bgPro;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @Bindable
  protected CourseBeanNew mCourse;

  /**
   * Stores the ten views in the order the concrete subclass passes them, already cast; several
   * share the TextView type, so argument order alone keeps each field pointing at the right view.
   */
  protected ItemCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPro, TextView button, AppCompatImageView ivCover, TextView tvMarketPrice,
      TextView tvName, TextView tvPrice, TextView tvTag, TextView tvTags, TextView tvTime,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPro = bgPro;
    this.button = button;
    this.ivCover = ivCover;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * An implementation stores the value and schedules a rebind; a null course leaves every bound
   * string null.
   */
  public abstract void setCourse(@Nullable CourseBeanNew course);

  @Nullable
  public CourseBeanNew getCourse() {
    return mCourse;
  }

  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemCourseNewBinding>inflateInternal(inflater, R.layout.item_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemCourseNewBinding>inflateInternal(inflater, R.layout.item_course_new, null, false, component);
  }

  public static ItemCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view should be
    // the root of an item_course_new layout.
    return (ItemCourseNewBinding)bind(component, view, R.layout.item_course_new);
  }
}
