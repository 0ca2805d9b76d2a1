/*
 * Declares the view fields for the fragment_mine layout and the static ways to get them: the
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The fields are all public final and are set only by
 * the protected constructor, which a subclass calls with views it has already found in the tree.
 * Two fields hold bindings of included layouts rather than views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgDownload;

  @NonNull
  public final View bgLearned;

  @NonNull
  public final ImageView bgMember;

  @NonNull
  public final View bgTab;

  @NonNull
  public final Group gp;

  @NonNull
  public final AppCompatImageView icLevel;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final CircleImageView ivInviteList1;

  @NonNull
  public final CircleImageView ivInviteList2;

  @NonNull
  public final CircleImageView ivInviteList3;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivMemberSign;

  @NonNull
  public final ImageView ivSport;

  @NonNull
  public final ImageView jihuaRukou;

  @NonNull
  public final View layer;

  /**
   * A binding object for an included layout, not a view; reach its own fields through it. The
   * subclass registers it as a contained binding and forwards invalidation and lifecycle calls to
   * it.
   */
  @NonNull
  public final LayoutMineHealthBinding layoutMineHealth;

  /**
   * Nested binding like layoutMineHealth, built from layout_mine_sport.
   */
  @NonNull
  public final LayoutMineSportBinding layoutMineSport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDownloadNum;

  @NonNull
  public final AppCompatTextView tvDownloadTitle;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvLearnedNum;

  @NonNull
  public final AppCompatTextView tvLearnedTitle;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTabHealth;

  @NonNull
  public final TextView tvTabSport;

  @NonNull
  public final View viewInvite;

  /**
   * In the subclass this is bindings slot 1, the view that holds both included layouts.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Assigns each argument to the field of the same name. Many arguments share a type, such as the
   * several AppCompatTextView parameters, so a caller that swaps two of them still compiles and
   * wires the wrong views; the order must match the declaration. _localFieldCount goes to the base
   * class as the number of observed slots.
   */
  protected FragmentMineBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View bgDownload, @NonNull View bgLearned,
      @NonNull ImageView bgMember, @NonNull View bgTab, @NonNull Group gp,
      @NonNull AppCompatImageView icLevel, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivGuide, @NonNull ImageView ivHeadBg, @NonNull ImageView ivHealth,
      @NonNull CircleImageView ivInviteList1, @NonNull CircleImageView ivInviteList2,
      @NonNull CircleImageView ivInviteList3, @NonNull AppCompatImageView ivMember,
      @NonNull AppCompatImageView ivMemberSign, @NonNull ImageView ivSport,
      @NonNull ImageView jihuaRukou, @NonNull View layer, @NonNull LayoutMineHealthBinding layoutMineHealth,
      @NonNull LayoutMineSportBinding layoutMineSport, @NonNull Toolbar toolbar,
      @NonNull TextView tvBadgeCount, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDownloadNum, @NonNull AppCompatTextView tvDownloadTitle,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvJoin,
      @NonNull AppCompatTextView tvLearnedNum, @NonNull AppCompatTextView tvLearnedTitle,
      @NonNull AppCompatTextView tvMember, @NonNull TextView tvName, @NonNull TextView tvTabHealth,
      @NonNull TextView tvTabSport, @NonNull View viewInvite, @NonNull ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDownload = bgDownload;
    this.bgLearned = bgLearned;
    this.bgMember = bgMember;
    this.bgTab = bgTab;
    this.gp = gp;
    this.icLevel = icLevel;
    this.ivAvatar = ivAvatar;
    this.ivGuide = ivGuide;
    this.ivHeadBg = ivHeadBg;
    this.ivHealth = ivHealth;
    this.ivInviteList1 = ivInviteList1;
    this.ivInviteList2 = ivInviteList2;
    this.ivInviteList3 = ivInviteList3;
    this.ivMember = ivMember;
    this.ivMemberSign = ivMemberSign;
    this.ivSport = ivSport;
    this.jihuaRukou = jihuaRukou;
    this.layer = layer;
    this.layoutMineHealth = layoutMineHealth;
    this.layoutMineSport = layoutMineSport;
    this.toolbar = toolbar;
    this.tvBadgeCount = tvBadgeCount;
    this.tvDiscount = tvDiscount;
    this.tvDownloadNum = tvDownloadNum;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvInvite = tvInvite;
    this.tvJoin = tvJoin;
    this.tvLearnedNum = tvLearnedNum;
    this.tvLearnedTitle = tvLearnedTitle;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvTabHealth = tvTabHealth;
    this.tvTabSport = tvTabSport;
    this.viewInvite = viewInvite;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Inflates fragment_mine under root, attaching only if attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the matching binding, typed here
    // as FragmentMineBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_mine, since the base bind picks the binding by
    // that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
