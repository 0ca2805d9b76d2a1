/*
 * Gives typed access to the ImageView ivClose and the WebView tvIntroduce of
 * R.layout.activity_gx_course_introduce. A concrete subclass passes both views to the protected
 * constructor, which stores them in the fields of the same name. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and reach the library through
 * the deprecated overloads, which name the layout id so the matching binding is built and cast.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ActivityGxCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed WebView, not TextView, so content goes in through WebView loading methods rather than
   * setText.
   */
  @NonNull
  public final WebView tvIntroduce;

  /**
   * _localFieldCount sizes the base class's observed-field table; both views are stored as given.
   */
  protected ActivityGxCourseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, WebView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIntroduce = tvIntroduce;
  }

  @NonNull
  public static ActivityGxCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGxCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGxCourseIntroduceBinding>inflateInternal(inflater, R.layout.activity_gx_course_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGxCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGxCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return ViewDataBinding.<ActivityGxCourseIntroduceBinding>inflateInternal(inflater, R.layout.activity_gx_course_introduce, null, false, component);
  }

  public static ActivityGxCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxCourseIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_gx_course_introduce.
    return (ActivityGxCourseIntroduceBinding)bind(component, view, R.layout.activity_gx_course_introduce);
  }
}
