/*
 * Declares the typed view fields of the activity_videos_album layout and the static entry points
 * that inflate that layout or wrap an already inflated view. Each overload without a component
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), and those counterparts
 * hand R.layout.activity_videos_album to the ViewDataBinding helpers, which create the concrete
 * binding and call the protected constructor with the views found in the tree.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityVideosAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, and _localFieldCount is the
   * number of observable slots it uses; the fields are final, so they stay fixed for the binding's
   * life.
   */
  protected ActivityVideosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, AppCompatImageView imageView,
      RecyclerView recyclerView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvCount, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCount = tvCount;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ActivityVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with a root and false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivityVideosAlbumBinding>inflateInternal(inflater, R.layout.activity_videos_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityVideosAlbumBinding>inflateInternal(inflater, R.layout.activity_videos_album, null, false, component);
  }

  public static ActivityVideosAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideosAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_videos_album layout; the cast assumes
    // the binding found for it is of this type.
    return (ActivityVideosAlbumBinding)bind(component, view, R.layout.activity_videos_album);
  }
}
