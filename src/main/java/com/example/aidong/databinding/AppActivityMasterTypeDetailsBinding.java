/*
 * Exposes the views of the app_activity_master_type_details layout as final public fields: a cover
 * image, background and divider views, a toolbar, two title texts, a tab strip and a ViewPager2.
 * It also supplies static helpers that inflate the layout or bind to a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated ones, which call ViewDataBinding with this layout's resource id. No binding variables
 * are declared, so the class is used only to reach views.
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

public abstract class AppActivityMasterTypeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDec;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount goes to the base class as given; the subclass supplies each view in this
   * parameter order, and every field is assigned exactly once here.
   */
  protected AppActivityMasterTypeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, AppCompatImageView ivCover, View line, TabLayout tabLayout,
      Toolbar toolbar, TextView tvTitle, TextView tvTitleDec, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivCover = ivCover;
    this.line = line;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleDec = tvTitleDec;
    this.viewpager = viewpager;
  }

  @NonNull
  public static AppActivityMasterTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree only takes layout params from root and is not added to it;
    // root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_master_type_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AppActivityMasterTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<AppActivityMasterTypeDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_type_details, null, false, component);
  }

  public static AppActivityMasterTypeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AppActivityMasterTypeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout, because the layout id decides which binding
    // class is built.
    return (AppActivityMasterTypeDetailsBinding)bind(component, view, R.layout.app_activity_master_type_details);
  }
}
