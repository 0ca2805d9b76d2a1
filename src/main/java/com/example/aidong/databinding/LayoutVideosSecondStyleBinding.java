/*
 * Provides typed fields for the views of layout_videos_second_style: one recycler view and two
 * text views, each set once by the protected constructor. The inflate overloads inflate that
 * layout, either attached to a parent or not, and bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * counterpart. The class is abstract, so the framework provides the concrete instance when
 * inflating or binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class LayoutVideosSecondStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLinkName;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutVideosSecondStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvLinkName,
      AppCompatTextView tvTitle) {
    // Must come first; the base class stores the root and the local field count that change
    // tracking relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLinkName = tvLinkName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVideosSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that a single overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot the inflated tree joins root, and without it root only shapes the layout
    // parameters. Callers always receive the binding, never root.
    return ViewDataBinding.<LayoutVideosSecondStyleBinding>inflateInternal(inflater, R.layout.layout_videos_second_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosSecondStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<LayoutVideosSecondStyleBinding>inflateInternal(inflater, R.layout.layout_videos_second_style, null, false, component);
  }

  public static LayoutVideosSecondStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosSecondStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_videos_second_style tree.
    return (LayoutVideosSecondStyleBinding)bind(component, view, R.layout.layout_videos_second_style);
  }
}
