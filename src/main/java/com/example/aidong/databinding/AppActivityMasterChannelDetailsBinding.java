/*
 * Gives typed access to the views of the channel detail screen: a header image, three text views,
 * the toolbar, and a TabLayout with a ViewPager2 under it. The class only holds these references;
 * linking the tabs to the pager pages is left to the caller. Every factory method ends in
 * ViewDataBinding with R.layout.app_activity_master_channel_details, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.app_activity_master_channel_details: the uploader's profile over the tabs of its works.
 */
public abstract class AppActivityMasterChannelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * A TabLayout and a ViewPager2 are exposed separately and nothing here connects them, so tab
   * titles and page selection have to be linked by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDec;

  @NonNull
  public final TextView tvTitleIntroduce;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameters follow the field declaration order; a subclass passing them in any other order
   * would swap references of the same type, such as the three TextViews.
   */
  protected AppActivityMasterChannelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead,
      TabLayout tabLayout,
      Toolbar toolbar,
      TextView tvTitle,
      TextView tvTitleDec,
      TextView tvTitleIntroduce,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleDec = tvTitleDec;
    this.tvTitleIntroduce = tvTitleIntroduce;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AppActivityMasterChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root, which must then be
    // non-null.
    return ViewDataBinding.<AppActivityMasterChannelDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_channel_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add binding.getRoot() to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<AppActivityMasterChannelDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_channel_details, null, false, component);
  }

  public static AppActivityMasterChannelDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from app_activity_master_channel_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMasterChannelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (AppActivityMasterChannelDetailsBinding)bind(component, view, R.layout.app_activity_master_channel_details);
  }
}
