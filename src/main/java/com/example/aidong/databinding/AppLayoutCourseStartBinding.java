/*
 * Declares the binding for the course start layout: a start button, a FrameLayout, a pause image
 * and a CircleProgressBar, plus a SessionDetailViewModel variable. The view model is stored in
 * mViewModel by the subclass's setViewModel and read back through getViewModel; the subclass also
 * drives the progress bar from it. Inflate and bind overloads without a component fetch the
 * default component and delegate to deprecated overloads that pass the layout id to the base
 * class.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.fitness.detail.SessionDetailViewModel;
import com.example.aidong.widget.CircleProgressBar;

public abstract class AppLayoutCourseStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final CircleProgressBar progressBar;

  @Bindable
  protected SessionDetailViewModel mViewModel;

  protected AppLayoutCourseStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, FrameLayout flStart, ImageView ivPause,
      CircleProgressBar progressBar) {
    // The four views arrive already mapped and cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flStart = flStart;
    this.ivPause = ivPause;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the concrete binding can also mark the view model dirty and schedule a rebind when
   * it changes.
   */
  public abstract void setViewModel(@Nullable SessionDetailViewModel viewModel);

  @Nullable
  public SessionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppLayoutCourseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_layout_course_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutCourseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached and root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_layout_course_start, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutCourseStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.aidong.R.layout.app_layout_course_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppLayoutCourseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must add the returned root view to a container.
    return ViewDataBinding.<AppLayoutCourseStartBinding>inflateInternal(inflater, R.layout.app_layout_course_start, null, false, component);
  }

  public static AppLayoutCourseStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppLayoutCourseStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutCourseStartBinding)bind(component, view, R.layout.app_layout_course_start);
  }
}
