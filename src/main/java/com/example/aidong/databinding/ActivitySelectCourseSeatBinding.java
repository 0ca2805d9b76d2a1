/*
 * Exposes the confirm Button, the RecyclerView and the CommonTitleLayout title bar of
 * activity_select_course_seat as final, non-null fields. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and those without a component parameter supply
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated tree. Instances come from
 * these factories as the concrete ActivitySelectCourseSeatBindingImpl, which fills the fields from
 * its mapped view array.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.CommonTitleLayout;

public abstract class ActivitySelectCourseSeatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleLayout titleBar;

  /**
   * The subclass passes the views in this parameter order, taken from slots 4, 3 and 2 of its
   * bindings array; the two orders must stay in step.
   */
  protected ActivitySelectCourseSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView recyclerView,
      CommonTitleLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectCourseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCourseSeatBinding>inflateInternal(inflater, R.layout.activity_select_course_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCourseSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCourseSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivitySelectCourseSeatBinding>inflateInternal(inflater, R.layout.activity_select_course_seat, null, false, component);
  }

  public static ActivitySelectCourseSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCourseSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from activity_select_course_seat.
    return (ActivitySelectCourseSeatBinding)bind(component, view, R.layout.activity_select_course_seat);
  }
}
