/*
 * Exposes the views of layout_videos_first_style as typed fields: a recycler view and two text
 * views, set once in the protected constructor. The inflate overloads build the layout freshly,
 * optionally attaching it to a parent, and bind attaches to an already inflated tree. The
 * component-less overloads use DataBindingUtil's default component and then forward to their
 * sibling. The framework's inflate or bind call creates the concrete subclass.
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

public abstract class LayoutVideosFirstStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLinkName;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutVideosFirstStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvLinkName,
      AppCompatTextView tvTitle) {
    // The base constructor must run before the fields are assigned; it stores the root and the
    // observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLinkName = tvLinkName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutVideosFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root serves only for layout
    // parameters. The binding, not root, is returned in both cases.
    return ViewDataBinding.<LayoutVideosFirstStyleBinding>inflateInternal(inflater, R.layout.layout_videos_first_style, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideosFirstStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideosFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() before it shows on screen.
    return ViewDataBinding.<LayoutVideosFirstStyleBinding>inflateInternal(inflater, R.layout.layout_videos_first_style, null, false, component);
  }

  public static LayoutVideosFirstStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideosFirstStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_videos_first_style tree, because the returned binding is
    // cast to this type.
    return (LayoutVideosFirstStyleBinding)bind(component, view, R.layout.layout_videos_first_style);
  }
}
