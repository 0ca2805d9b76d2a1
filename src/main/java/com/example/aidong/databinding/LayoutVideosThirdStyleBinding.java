/*
 * Maps the views of layout_videos_third_style to typed fields: a recycler view and two text views,
 * each assigned once in the protected constructor. inflate builds the layout anew, with or without
 * attaching it to a parent, and bind wraps a tree that is already inflated. The component-less
 * overloads pass DataBindingUtil's default component to the overloads that take one. Being
 * abstract, the class relies on the framework to return the concrete subclass.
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

public abstract class LayoutVideosThirdStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLinkName;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutVideosThirdStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvLinkName,
      AppCompatTextView tvTitle) {
    // The base constructor runs before the fields are set and stores the root and the observed
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLinkName = tvLinkName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVideosThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters. The binding is returned in both cases.
    return ViewDataBinding.<LayoutVideosThirdStyleBinding>inflateInternal(inflater, R.layout.layout_videos_third_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosThirdStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosThirdStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach binding.getRoot().
    return ViewDataBinding.<LayoutVideosThirdStyleBinding>inflateInternal(inflater, R.layout.layout_videos_third_style, null, false, component);
  }

  public static LayoutVideosThirdStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosThirdStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_videos_third_style tree.
    return (LayoutVideosThirdStyleBinding)bind(component, view, R.layout.layout_videos_third_style);
  }
}
