/*
 * Exposes the sixteen views of the detail layout as final non-null fields, and offers static ways
 * to inflate R.layout.app_activity_jian_sheng_detail or to bind an existing tree of it. The views
 * include an AppBarLayout with a toolbar and tabs, a RecyclerView, a ProgressBar, a
 * ConstraintLayout Guideline named line, a plain View named bgDialog, and several ImageViews and
 * TextViews. Every factory ends in ViewDataBinding with this layout id. The overloads without a
 * component argument first add DataBindingUtil's default component. Because the constructor is
 * protected, the views come from a subclass that has already found them in the tree.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.Rectangle1ImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppActivityJianShengDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgDialog;

  @NonNull
  public final Rectangle1ImageView homeDetail;

  @NonNull
  public final AppBarLayout homeDetailAppbar;

  @NonNull
  public final ImageView homeDetailIvBack;

  @NonNull
  public final ImageView homeDetailIvShare;

  @NonNull
  public final RecyclerView homeDetailRecyclerview;

  @NonNull
  public final RelativeLayout homeDetailRelayout;

  @NonNull
  public final TabLayout homeDetailTab;

  @NonNull
  public final Toolbar homeDetailToolbar;

  @NonNull
  public final TextView homeDetailTvTitle;

  @NonNull
  public final Guideline line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startJihua;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleSubName;

  @NonNull
  public final TextView titleTips;

  /**
   * Parameters follow the alphabetical order of the fields. Five are TextViews (homeDetailTvTitle,
   * startJihua, titleName, titleSubName, titleTips) and two are ImageViews (homeDetailIvBack,
   * homeDetailIvShare). Swapping two arguments of the same type still compiles, so the wrong text
   * or image view would be wired without any error. Callers must match this order exactly.
   */
  protected AppActivityJianShengDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDialog, Rectangle1ImageView homeDetail,
      AppBarLayout homeDetailAppbar, ImageView homeDetailIvBack, ImageView homeDetailIvShare,
      RecyclerView homeDetailRecyclerview, RelativeLayout homeDetailRelayout,
      TabLayout homeDetailTab, Toolbar homeDetailToolbar, TextView homeDetailTvTitle,
      Guideline line, ProgressBar progressBar, TextView startJihua, TextView titleName,
      TextView titleSubName, TextView titleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.homeDetail = homeDetail;
    this.homeDetailAppbar = homeDetailAppbar;
    this.homeDetailIvBack = homeDetailIvBack;
    this.homeDetailIvShare = homeDetailIvShare;
    this.homeDetailRecyclerview = homeDetailRecyclerview;
    this.homeDetailRelayout = homeDetailRelayout;
    this.homeDetailTab = homeDetailTab;
    this.homeDetailToolbar = homeDetailToolbar;
    this.homeDetailTvTitle = homeDetailTvTitle;
    // line holds a Guideline, which positions other views in a ConstraintLayout and draws nothing
    // itself.
    this.line = line;
    this.progressBar = progressBar;
    this.startJihua = startJihua;
    this.titleName = titleName;
    this.titleSubName = titleSubName;
    this.titleTips = titleTips;
  }

  @NonNull
  public static AppActivityJianShengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityJianShengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<AppActivityJianShengDetailBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityJianShengDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityJianShengDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root's layout_ attributes go unapplied, since no parent exists to
    // read them.
    return ViewDataBinding.<AppActivityJianShengDetailBinding>inflateInternal(inflater, R.layout.app_activity_jian_sheng_detail, null, false, component);
  }

  public static AppActivityJianShengDetailBinding bind(@NonNull View view) {
    // Maps views of a tree already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityJianShengDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Shares its layout id with inflate, so views are located the same way on both paths; the
    // result is cast to this abstract type.
    return (AppActivityJianShengDetailBinding)bind(component, view, R.layout.app_activity_jian_sheng_detail);
  }
}
