/*
 * Holds the eight views of R.layout.layout_course_filter: a RadioGroup, three RadioButtons, three
 * filter panels (CourseFilterView, StoreFilterView, MoreFilterView) and a background View. The
 * binding only stores references, so which panel shows for which button is decided by the code
 * that uses it. inflate and bind both end in ViewDataBinding with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.aidong.R;
import com.example.aidong.module.course.CourseFilterView;
import com.example.aidong.module.course.MoreFilterView;
import com.example.aidong.module.course.StoreFilterView;

public abstract class LayoutCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final CourseFilterView courseFilterView;

  @NonNull
  public final MoreFilterView moreFilterView;

  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final RadioButton rbStore;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final StoreFilterView storeFilterView;

  @NonNull
  public final View viewBackground;

  /**
   * The parameters come in the same order as the fields, sorted by name, and each is assigned to
   * the field of the same name. A subclass must pass the views in exactly this order, or two views
   * of the same type (such as the radio buttons) would be swapped.
   */
  protected LayoutCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseFilterView courseFilterView,
      MoreFilterView moreFilterView,
      RadioButton rbCourse,
      RadioButton rbFilter,
      RadioButton rbStore,
      RadioGroup rgFilter,
      StoreFilterView storeFilterView,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFilterView = courseFilterView;
    this.moreFilterView = moreFilterView;
    this.rbCourse = rbCourse;
    this.rbFilter = rbFilter;
    this.rbStore = rbStore;
    this.rgFilter = rgFilter;
    this.storeFilterView = storeFilterView;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a fresh tree from R.layout.layout_course_filter on each call, so two calls give two
    // separate sets of filter views that share no state.
    return ViewDataBinding.<LayoutCourseFilterBinding>inflateInternal(inflater, R.layout.layout_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseFilterBinding>inflateInternal(inflater, R.layout.layout_course_filter, null, false, component);
  }

  @NonNull
  public static LayoutCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type this layout id is bound to, so view must be the root of a tree
    // inflated from layout_course_filter.
    return (LayoutCourseFilterBinding)bind(component, view, R.layout.layout_course_filter);
  }
}
