/*
 * Declares the view references and the view-model slot for the membership order detail screen,
 * along with static factories that inflate or bind that layout. A concrete subclass finds each
 * view, including a nested binding for the included merchant layout, passes them all to the
 * protected constructor, and implements setViewModel. getViewModel only returns what was stored.
 * Inflate and bind overloads without a component fetch the default component from DataBindingUtil
 * and delegate to deprecated overloads that do the actual work.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.membership.MembershipOrderViewModel;

public abstract class ActivityMembershipOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final FrameLayout flPayType;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivVerificationCode;

  /**
   * A nested binding for the included merchant layout, not a plain view, so that layout's views
   * and variables are reached through it.
   */
  @NonNull
  public final ItemMerchantBinding layoutStore;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVerificationCode;

  @Bindable
  protected MembershipOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the sixteen
   * view arguments are stored unchanged in the matching final fields.
   */
  protected ActivityMembershipOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOperate, FrameLayout flPayType,
      ImageView ivCover, AppCompatImageView ivVerificationCode, ItemMerchantBinding layoutStore,
      RelativeLayout rlCardTop, RelativeLayout rlOrderStatus, Toolbar toolbar, TextView tvCode,
      TextView tvName, TextView tvStatus, TextView tvTime, TextView tvTimeTitle, TextView tvUnit,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOperate = btnOperate;
    this.flPayType = flPayType;
    this.ivCover = ivCover;
    this.ivVerificationCode = ivVerificationCode;
    this.layoutStore = layoutStore;
    this.rlCardTop = rlCardTop;
    this.rlOrderStatus = rlOrderStatus;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvUnit = tvUnit;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Left to the concrete binding, which decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable MembershipOrderViewModel viewModel);

  @Nullable
  public MembershipOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_membership_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMembershipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_membership_order_detail, null, false, component);
  }

  public static ActivityMembershipOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMembershipOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the order detail layout.
    return (ActivityMembershipOrderDetailBinding)bind(component, view, R.layout.activity_membership_order_detail);
  }
}
