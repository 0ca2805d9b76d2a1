/*
 * Gives typed access to the app_layout_course_starttwo layout, with final fields for its start
 * button, its frame, its pause image and its CircleProgressBar, plus one bindable
 * SessionDetailViewTwoModel. Callers get an instance from an inflate or bind factory, and each
 * factory hands this layout's resource id to the ViewDataBinding base class and narrows the result
 * to this type. The abstract setViewModel leaves the storing of the model and the updating of
 * views to a concrete subclass.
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
import com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel;
import com.example.aidong.widget.CircleProgressBar;

public abstract class AppLayoutCourseStarttwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final CircleProgressBar progressBar;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as it is, so it stays
   * null until a model is assigned.
   */
  @Bindable
  protected SessionDetailViewTwoModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree, and since the fields are final each
   * reference stays fixed for the life of the binding.
   */
  protected AppLayoutCourseStarttwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, FrameLayout flStart, ImageView ivPause,
      CircleProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flStart = flStart;
    this.ivPause = ivPause;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SessionDetailViewTwoModel viewModel);

  @Nullable
  public SessionDetailViewTwoModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. Both paths use the default binding component.
   */
  @NonNull
  public static AppLayoutCourseStarttwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutCourseStarttwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutCourseStarttwoBinding>inflateInternal(inflater, R.layout.app_layout_course_starttwo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static AppLayoutCourseStarttwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutCourseStarttwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutCourseStarttwoBinding>inflateInternal(inflater, R.layout.app_layout_course_starttwo, null, false, component);
  }

  /**
   * Adopts a view that was already inflated from this layout; the cast in the overload below
   * assumes the view really came from it.
   */
  public static AppLayoutCourseStarttwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutCourseStarttwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutCourseStarttwoBinding)bind(component, view, R.layout.app_layout_course_starttwo);
  }
}
