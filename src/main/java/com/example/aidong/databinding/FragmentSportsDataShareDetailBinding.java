/*
 * Binds fragment_sports_data_share_detail and keeps eleven of its views in final fields: four
 * image views, a ConstraintLayout held as layoutShare, and six text views for the name, the date
 * and four values. Only the static factories create it. Each passes this layout id to the data
 * binding library, either inflating new views or wrapping an existing one, and the overloads
 * without a component argument supply the default component before delegating.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.fragment_sports_data_share_detail: one share card (user, date and the four sums) with the save and WeChat buttons.
 */
public abstract class FragmentSportsDataShareDetailBinding extends ViewDataBinding {
  /**
   * The fields are typed as AppCompatImageView and AppCompatTextView rather than the platform
   * widgets, so code reading them gets the AppCompat classes directly.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivShareFriendCircle;

  @NonNull
  public final AppCompatImageView ivShareWeChat;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final AppCompatTextView tvBurning;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The eleven views arrive in field order, sorted by name, and are assigned by position, so a
   * subclass must keep this order.
   */
  protected FragmentSportsDataShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar,
      AppCompatImageView ivSave,
      AppCompatImageView ivShareFriendCircle,
      AppCompatImageView ivShareWeChat,
      ConstraintLayout layoutShare,
      AppCompatTextView tvBurning,
      AppCompatTextView tvCourse,
      AppCompatTextView tvDate,
      AppCompatTextView tvDays,
      AppCompatTextView tvDuration,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSave = ivSave;
    this.ivShareFriendCircle = ivShareFriendCircle;
    this.ivShareWeChat = ivShareWeChat;
    this.layoutShare = layoutShare;
    this.tvBurning = tvBurning;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentSportsDataShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsDataShareDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_data_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsDataShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsDataShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentSportsDataShareDetailBinding>inflateInternal(inflater, R.layout.fragment_sports_data_share_detail, null, false, component);
  }

  public static FragmentSportsDataShareDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsDataShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sports_data_share_detail.
    return (FragmentSportsDataShareDetailBinding)bind(component, view, R.layout.fragment_sports_data_share_detail);
  }
}
