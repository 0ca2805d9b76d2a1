/*
 * Declares typed view references for the main drawer layout and the static factories that create
 * them. Each inflate overload ends in inflateInternal with R.layout.app_layout_main_drawer, and
 * each bind overload attaches to a view already inflated from that layout. Both return the
 * concrete binding from the data binding library, whose constructor fills these final fields once.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppLayoutMainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgActivity;

  @NonNull
  public final View bgHead;

  @NonNull
  public final ImageView bgMatch;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvMembershipCard;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTiwei;

  @NonNull
  public final AppCompatTextView tvWallet;

  /**
   * The parameter order must match the order in which the concrete subclass passes its mapped
   * views; swapping two arguments of the same type would still compile but bind the wrong widget.
   */
  protected AppLayoutMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgActivity, View bgHead, ImageView bgMatch, ConstraintLayout drawer,
      AppCompatImageView ivAvatar, AppCompatTextView tvAfterSale, AppCompatTextView tvConnect,
      AppCompatTextView tvFollow, AppCompatTextView tvInvite, AppCompatTextView tvMembershipCard,
      AppCompatTextView tvName, AppCompatTextView tvOrder, AppCompatTextView tvSetting,
      AppCompatTextView tvTiwei, AppCompatTextView tvWallet) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgActivity = bgActivity;
    this.bgHead = bgHead;
    this.bgMatch = bgMatch;
    this.drawer = drawer;
    this.ivAvatar = ivAvatar;
    this.tvAfterSale = tvAfterSale;
    this.tvConnect = tvConnect;
    this.tvFollow = tvFollow;
    this.tvInvite = tvInvite;
    this.tvMembershipCard = tvMembershipCard;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvSetting = tvSetting;
    this.tvTiwei = tvTiwei;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static AppLayoutMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent ViewGroup, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // the caller must supply layout params when adding the view.
    return ViewDataBinding.<AppLayoutMainDrawerBinding>inflateInternal(inflater, R.layout.app_layout_main_drawer, null, false, component);
  }

  @NonNull
  public static AppLayoutMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the drawer goes into a container, so the root's layout params are
    // built from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutMainDrawerBinding>inflateInternal(inflater, R.layout.app_layout_main_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutMainDrawerBinding bind(@NonNull View view) {
    // For a view already inflated from app_layout_main_drawer, for example one pulled in by an
    // include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id; the cast holds because
    // the concrete class extends this one.
    return (AppLayoutMainDrawerBinding)bind(component, view, R.layout.app_layout_main_drawer);
  }
}
