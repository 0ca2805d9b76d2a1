/*
 * Binds the private lesson list layout. It holds the RecyclerView and the
 * PrivateLessonListViewModel that the layout's expressions read. setViewModel is abstract so that
 * the concrete subclass can record the change and schedule a rebind, while getViewModel simply
 * returns the stored field. The static inflate and bind overloads produce instances for
 * R.layout.fragment_private_lesson_list. The shorter overloads fill in DataBindingUtil's default
 * component before delegating.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.ui.membership.PrivateLessonListViewModel;

public abstract class FragmentPrivateLessonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrivateLesson;

  @Bindable
  protected PrivateLessonListViewModel mViewModel;

  protected FragmentPrivateLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPrivateLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrivateLesson = rvPrivateLesson;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the layout expressions
   * read it again. null is accepted and makes those expressions see no model.
   */
  public abstract void setViewModel(@Nullable PrivateLessonListViewModel viewModel);

  @Nullable
  public PrivateLessonListViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, which picks the concrete binding
    // class for the layout.
    return ViewDataBinding.<FragmentPrivateLessonListBinding>inflateInternal(inflater, R.layout.fragment_private_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no layout params. The caller is responsible for attaching
    // the root view.
    return ViewDataBinding.<FragmentPrivateLessonListBinding>inflateInternal(inflater, R.layout.fragment_private_lesson_list, null, false, component);
  }

  public static FragmentPrivateLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateLessonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_private_lesson_list for the cast to this type to hold.
    return (FragmentPrivateLessonListBinding)bind(component, view, R.layout.fragment_private_lesson_list);
  }
}
