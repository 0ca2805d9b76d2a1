/*
 * Gives typed access to the empty-state view and the course RecyclerView of the
 * fragment_coach_course_list_child layout, with no binding variables. The inflate overloads build
 * the view tree from that layout id through ViewDataBinding, and bind wraps a view tree already
 * inflated from it. The overloads without a component argument delegate to the others with the
 * default component from DataBindingUtil. Filling the list and deciding when the empty view shows
 * is left to the code that holds the binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

@SuppressWarnings("unchecked")
public abstract class FragmentCoachCourseListChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for this layout slot and non-null by
   * annotation.
   */
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView rvCourse;

  protected FragmentCoachCourseListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, RecyclerView rvCourse) {
    // The field count passed up sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCourse = rvCourse;
  }

  @NonNull
  public static FragmentCoachCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_coach_course_list_child and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCoachCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_coach_course_list_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachCourseListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachCourseListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a root that is not attached to any container.
    return ViewDataBinding.<FragmentCoachCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_coach_course_list_child, null, false, component);
  }

  public static FragmentCoachCourseListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachCourseListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_coach_course_list_child and casts the
    // result to this type.
    return (FragmentCoachCourseListChildBinding)bind(component, view, R.layout.fragment_coach_course_list_child);
  }
}
