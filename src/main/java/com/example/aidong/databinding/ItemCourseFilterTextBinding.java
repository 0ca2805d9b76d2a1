/*
 * Wraps the single TextView of the item_course_filter_text layout as the field text, with static
 * factories that inflate the layout or bind an existing view through ViewDataBinding using
 * R.layout.item_course_filter_text. No binding variable is declared, so the text is set by callers
 * directly.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemCourseFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the view given by the concrete subclass, which has already cast it from the mapped
   * bindings.
   */
  protected ItemCourseFilterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemCourseFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemCourseFilterTextBinding>inflateInternal(inflater, R.layout.item_course_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemCourseFilterTextBinding>inflateInternal(inflater, R.layout.item_course_filter_text, null, false, component);
  }

  public static ItemCourseFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view should be
    // the root of an item_course_filter_text layout.
    return (ItemCourseFilterTextBinding)bind(component, view, R.layout.item_course_filter_text);
  }
}
