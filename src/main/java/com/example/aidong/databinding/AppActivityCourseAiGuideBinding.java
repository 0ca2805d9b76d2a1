/*
 * Abstract binding for the course AI guide layout that holds final references to six of its views.
 * Its inflate and bind factories all route through ViewDataBinding with
 * R.layout.app_activity_course_ai_guide. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. It declares no
 * bindable variables, so it has no getters or setters.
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

public abstract class AppActivityCourseAiGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a concrete subclass with the views it located; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected AppActivityCourseAiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGuide, ImageView ivLogo, TextView tvStart, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGuide = ivGuide;
    this.ivLogo = ivLogo;
    this.tvStart = tvStart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppActivityCourseAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<AppActivityCourseAiGuideBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityCourseAiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<AppActivityCourseAiGuideBinding>inflateInternal(inflater, R.layout.app_activity_course_ai_guide, null, false, component);
  }

  @NonNull
  public static AppActivityCourseAiGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityCourseAiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of this layout rather than inflating a new one.
    return (AppActivityCourseAiGuideBinding)bind(component, view, R.layout.app_activity_course_ai_guide);
  }
}
