/*
 * Exposes the views of the fragment_live layout: an app bar with tabs and a ViewPager, a
 * VerticalSwipeRefreshLayout, two RecyclerViews for the live and playback lists with their text
 * labels, plus Groups and divider lines. Every field is final and set once by the constructor from
 * views a subclass has looked up. Callers get an instance through the inflate overloads or bind,
 * all of which reach ViewDataBinding with the fragment_live layout id. Which list or group is
 * visible, and refresh handling, are left to the holder of the binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.aidong.R;
import com.example.aidong.widget.VerticalSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * ConstraintLayout Groups; setting the visibility of one applies it to every view the group
   * references.
   */
  @NonNull
  public final Group groupLive;

  @NonNull
  public final Group groupPlayback;

  /**
   * Held as the base View type, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineLive;

  @NonNull
  public final View linePlayback;

  @NonNull
  public final View lineTop;

  /**
   * An app-defined subclass, so the layout must declare this class for the id.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvPlayBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvLiving;

  @NonNull
  public final AppCompatTextView tvPlayback;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Several parameters share a type (View, Group, RecyclerView, AppCompatTextView), so a subclass
   * that passes them out of order still compiles but wires the wrong views.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Group groupLive, Group groupPlayback, View lineLive,
      View linePlayback, View lineTop, VerticalSwipeRefreshLayout refreshLayout,
      RecyclerView rvLive, RecyclerView rvPlayBack, TabLayout tabLayout,
      AppCompatTextView tvLiving, AppCompatTextView tvPlayback, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.groupLive = groupLive;
    this.groupPlayback = groupPlayback;
    this.lineLive = lineLive;
    this.linePlayback = linePlayback;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.rvPlayBack = rvPlayBack;
    this.tabLayout = tabLayout;
    this.tvLiving = tvLiving;
    this.tvPlayback = tvPlayback;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_live, as this layout id decides the binding built for it.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
