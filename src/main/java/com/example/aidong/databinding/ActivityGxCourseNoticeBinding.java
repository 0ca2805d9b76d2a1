/*
 * Binds the activity_gx_course_notice layout to typed view fields, so callers reach its close
 * image and notice text without looking them up by id. Each inflate and bind overload ends in a
 * ViewDataBinding call with that single layout id. The overloads that take no component pass
 * DataBindingUtil's default component; the deprecated ones pass the caller's.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ActivityGxCourseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotice;

  /**
   * A concrete subclass calls this once the view tree exists. The superclass records the root and
   * the number of observed local fields, and only then are the two view references stored.
   */
  protected ActivityGxCourseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityGxCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGxCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGxCourseNoticeBinding>inflateInternal(inflater, R.layout.activity_gx_course_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGxCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityGxCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGxCourseNoticeBinding>inflateInternal(inflater, R.layout.activity_gx_course_notice, null, false, component);
  }

  public static ActivityGxCourseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast narrows the
   * general ViewDataBinding result to this layout's class.
   */
  @Deprecated
  public static ActivityGxCourseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGxCourseNoticeBinding)bind(component, view, R.layout.activity_gx_course_notice);
  }
}
