/*
 * Abstract data-binding class for the ac_invite layout. It keeps a final reference to each view
 * the invite screen uses, such as the share image area, two rows of three circular avatars, the
 * toolbar, counters, texts and background views, plus one bindable InviteMemberDetailEntity. The
 * static inflate overloads create a view tree from R.layout.ac_invite, and the bind overloads
 * attach to a view tree already inflated. Both return the concrete binding, whose setData stores
 * the entity and later pushes its values into these views.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.invite.InviteMemberDetailEntity;
import com.example.aidong.widget.CircleImageView;

/**
 * The views arrive already found through the constructor, so this class does no view lookup of its
 * own.
 */
public abstract class AcInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareImage;

  /**
   * Slots 1 to 3 of this row show positions 0, 1 and 2 of the entity's reversed invited list.
   */
  @NonNull
  public final CircleImageView ivHasInviteList1;

  @NonNull
  public final CircleImageView ivHasInviteList2;

  @NonNull
  public final CircleImageView ivHasInviteList3;

  /**
   * Slots 1 to 3 of this row show positions 0, 1 and 2 of the entity's reversed inviteSuccess
   * list.
   */
  @NonNull
  public final CircleImageView ivInviteSuccessList1;

  @NonNull
  public final CircleImageView ivInviteSuccessList2;

  @NonNull
  public final CircleImageView ivInviteSuccessList3;

  @NonNull
  public final ImageView ivShareCode;

  /**
   * Its title is set from the bound entity's activity name, and is null when the entity or
   * activity is null.
   */
  @NonNull
  public final Toolbar toolbarInvite;

  @NonNull
  public final TextView tvActivityRule;

  /**
   * Shows the entity's extraDay text.
   */
  @NonNull
  public final TextView tvInviteHasDelayDays;

  /**
   * Shows the size of the invited list, which is 0 when the entity or the list is null.
   */
  @NonNull
  public final TextView tvInviteHasInvitePersons;

  @NonNull
  public final TextView tvInviteMyTitle;

  @NonNull
  public final TextView tvInviteShareCircle;

  @NonNull
  public final TextView tvInviteShareFace;

  /**
   * Shows the size of the inviteSuccess list, which is 0 when the entity or the list is null.
   */
  @NonNull
  public final TextView tvInviteSuccess;

  @NonNull
  public final TextView tvInviteToFriend;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * Filled from originText, memberDay and amount together in one adapter call.
   */
  @NonNull
  public final TextView tvTitleVipFreeTitle;

  /**
   * Receives the activity's detailBanner image.
   */
  @NonNull
  public final ImageView viewBanner;

  @NonNull
  public final View viewCodeBg;

  @NonNull
  public final View viewInvireQrcode;

  @NonNull
  public final View viewInviteDelay;

  @NonNull
  public final View viewInviteFriendLogin;

  @NonNull
  public final View viewInviteHasDelayBg;

  @NonNull
  public final View viewInviteHasInvitedBg;

  @NonNull
  public final View viewInviteProgressBg;

  @NonNull
  public final View viewInviteShareCircle;

  @NonNull
  public final View viewInviteShareFace;

  @NonNull
  public final View viewInviteSuccessBg;

  @NonNull
  public final View viewShareCodeBg;

  /**
   * Entity last passed to setData; it is null until then, and getData returns it as stored.
   */
  @Bindable
  protected InviteMemberDetailEntity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and each view
   * argument is stored in the field of the same name.
   */
  protected AcInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareImage, CircleImageView ivHasInviteList1,
      CircleImageView ivHasInviteList2, CircleImageView ivHasInviteList3,
      CircleImageView ivInviteSuccessList1, CircleImageView ivInviteSuccessList2,
      CircleImageView ivInviteSuccessList3, ImageView ivShareCode, Toolbar toolbarInvite,
      TextView tvActivityRule, TextView tvInviteHasDelayDays, TextView tvInviteHasInvitePersons,
      TextView tvInviteMyTitle, TextView tvInviteShareCircle, TextView tvInviteShareFace,
      TextView tvInviteSuccess, TextView tvInviteToFriend, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvTitleVipFreeTitle, ImageView viewBanner,
      View viewCodeBg, View viewInvireQrcode, View viewInviteDelay, View viewInviteFriendLogin,
      View viewInviteHasDelayBg, View viewInviteHasInvitedBg, View viewInviteProgressBg,
      View viewInviteShareCircle, View viewInviteShareFace, View viewInviteSuccessBg,
      View viewShareCodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareImage = clShareImage;
    this.ivHasInviteList1 = ivHasInviteList1;
    this.ivHasInviteList2 = ivHasInviteList2;
    this.ivHasInviteList3 = ivHasInviteList3;
    this.ivInviteSuccessList1 = ivInviteSuccessList1;
    this.ivInviteSuccessList2 = ivInviteSuccessList2;
    this.ivInviteSuccessList3 = ivInviteSuccessList3;
    this.ivShareCode = ivShareCode;
    this.toolbarInvite = toolbarInvite;
    this.tvActivityRule = tvActivityRule;
    this.tvInviteHasDelayDays = tvInviteHasDelayDays;
    this.tvInviteHasInvitePersons = tvInviteHasInvitePersons;
    this.tvInviteMyTitle = tvInviteMyTitle;
    this.tvInviteShareCircle = tvInviteShareCircle;
    this.tvInviteShareFace = tvInviteShareFace;
    this.tvInviteSuccess = tvInviteSuccess;
    this.tvInviteToFriend = tvInviteToFriend;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitleVipFreeTitle = tvTitleVipFreeTitle;
    this.viewBanner = viewBanner;
    this.viewCodeBg = viewCodeBg;
    this.viewInvireQrcode = viewInvireQrcode;
    this.viewInviteDelay = viewInviteDelay;
    this.viewInviteFriendLogin = viewInviteFriendLogin;
    this.viewInviteHasDelayBg = viewInviteHasDelayBg;
    this.viewInviteHasInvitedBg = viewInviteHasInvitedBg;
    this.viewInviteProgressBg = viewInviteProgressBg;
    this.viewInviteShareCircle = viewInviteShareCircle;
    this.viewInviteShareFace = viewInviteShareFace;
    this.viewInviteSuccessBg = viewInviteSuccessBg;
    this.viewShareCodeBg = viewShareCodeBg;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable InviteMemberDetailEntity data);

  @Nullable
  public InviteMemberDetailEntity getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_invite and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<AcInviteBinding>inflateInternal(inflater, R.layout.ac_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcInviteBinding>inflateInternal(inflater, R.layout.ac_invite, null, false, component);
  }

  /**
   * Wraps an already inflated ac_invite view instead of inflating a new one.
   */
  public static AcInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ac_invite, the layout id passed here.
    return (AcInviteBinding)bind(component, view, R.layout.ac_invite);
  }
}
