/*
 * Typed holder for the item_filter_course_view layout, whose one exposed view is the text view
 * tvContent. An instance comes either from inflating the layout, with or without a parent, or from
 * binding a view that already exists. Each non-deprecated factory adds DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemFilterCourseViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Keeps the one located text view. _localFieldCount is forwarded to size the base class's
   * observed-field table.
   */
  protected ItemFilterCourseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFilterCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root shapes layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFilterCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter_course_view and returns the binding typed as this class.
    return ViewDataBinding.<ItemFilterCourseViewBinding>inflateInternal(inflater, R.layout.item_filter_course_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the caller adds the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFilterCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCourseViewBinding>inflateInternal(inflater, R.layout.item_filter_course_view, null, false, component);
  }

  @NonNull
  public static ItemFilterCourseViewBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemFilterCourseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_filter_course_view.
    return (ItemFilterCourseViewBinding)bind(component, view, R.layout.item_filter_course_view);
  }
}
