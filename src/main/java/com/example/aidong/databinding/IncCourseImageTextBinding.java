/*
 * Exposes the image, two RelativeLayouts and three text views of the inc_course_image_text layout
 * as final fields on an abstract ViewDataBinding subclass. The fields are filled by a subclass
 * that finds the views in the inflated tree. Static factories either inflate the layout through
 * inflateInternal or wrap an existing view through ViewDataBinding.bind. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class IncCourseImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView txtCoachName;

  @NonNull
  public final TextView txtCourseName;

  @NonNull
  public final TextView txtCourseTime;

  /**
   * The argument order must match the subclass call. ll and rl are both RelativeLayout, and the
   * three TextViews share one type, so a swapped pair would compile but bind the wrong views.
   */
  protected IncCourseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCourse, RelativeLayout ll, RelativeLayout rl, TextView txtCoachName,
      TextView txtCourseName, TextView txtCourseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.ll = ll;
    this.rl = rl;
    this.txtCoachName = txtCoachName;
    this.txtCourseName = txtCourseName;
    this.txtCourseTime = txtCourseTime;
  }

  @NonNull
  public static IncCourseImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so this overload and the deprecated one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static IncCourseImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inc_course_image_text into root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<IncCourseImageTextBinding>inflateInternal(inflater, R.layout.inc_course_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static IncCourseImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static IncCourseImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container before
    // it is shown.
    return ViewDataBinding.<IncCourseImageTextBinding>inflateInternal(inflater, R.layout.inc_course_image_text, null, false, component);
  }

  public static IncCourseImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static IncCourseImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which expects the view to be the root of an
    // inflated inc_course_image_text layout.
    return (IncCourseImageTextBinding)bind(component, view, R.layout.inc_course_image_text);
  }
}
