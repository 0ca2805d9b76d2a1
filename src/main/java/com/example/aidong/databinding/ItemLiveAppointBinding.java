/*
 * Wraps the item_live_appoint layout, giving callers one avatar image and five text views as final
 * fields so they don't have to call findViewById. Instances come only from the static factories:
 * inflate creates a new view tree from the layout, and bind attaches to a tree that is already
 * inflated. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * every path reaches either inflateInternal or the base bind with R.layout.item_live_appoint.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemLiveAppointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The six views arrive in the order ivAvatar, tvCoachName, tvName, tvStatus, tvTags, tvTime, and
   * a subclass must pass them in that order, since the parameters have matching types and a swap
   * would not fail to compile.
   */
  protected ItemLiveAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvCoachName, AppCompatTextView tvName,
      AppCompatTextView tvStatus, AppCompatTextView tvTags, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCoachName = tvCoachName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAppointBinding>inflateInternal(inflater, R.layout.item_live_appoint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemLiveAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAppointBinding>inflateInternal(inflater, R.layout.item_live_appoint, null, false, component);
  }

  /**
   * Uses the default component, so it gives the same result as the deprecated two-argument form
   * when that form is passed DataBindingUtil.getDefaultComponent().
   */
  public static ItemLiveAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only when the library returns a binding made for item_live_appoint, which it
   * chooses from the layout id passed here.
   */
  @Deprecated
  public static ItemLiveAppointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveAppointBinding)bind(component, view, R.layout.item_live_appoint);
  }
}
