/*
 * Gives typed access to the two TextViews and the ImageView of the layout_icon_text layout.
 * Callers either inflate the layout or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_icon_text, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutIconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dummyView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Receives views that the concrete subclass has already looked up; _localFieldCount tells the
   * base class how many observable slots it must track.
   */
  protected LayoutIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyView, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument call when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconTextBinding>inflateInternal(inflater, R.layout.layout_icon_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<LayoutIconTextBinding>inflateInternal(inflater, R.layout.layout_icon_text, null, false, component);
  }

  public static LayoutIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_icon_text hierarchy, because the base
    // bind picks the binding class from the layout id.
    return (LayoutIconTextBinding)bind(component, view, R.layout.layout_icon_text);
  }
}
