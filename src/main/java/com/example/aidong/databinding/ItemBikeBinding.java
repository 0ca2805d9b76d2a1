/*
 * Gives typed references to the thirteen views of the item_bike layout, so callers reach them
 * without looking views up by id. The static factories either inflate that layout or attach to a
 * view already inflated from it, and both hand off to ViewDataBinding with R.layout.item_bike,
 * which resolves the concrete binding class. The protected constructor only stores the views it
 * receives. No binding variable is declared, so every field is set once and stays fixed.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.example.aidong.R;

public abstract class ItemBikeBinding extends ViewDataBinding {
  @NonNull
  public final View bgBike;

  @NonNull
  public final Group groupBike;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final View lineV;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCountDownSuffix;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvYourBike;

  /**
   * The view arguments arrive already cast by the concrete subclass, in the order its bindings
   * array supplies them, and are assigned one to one; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBike, Group groupBike, AppCompatImageView ivAvatar, View lineV, View spacer,
      AppCompatTextView tvCoachName, CountdownView tvCountDown, AppCompatTextView tvCountDownSuffix,
      AppCompatTextView tvDevice, AppCompatTextView tvDuration, AppCompatTextView tvName,
      AppCompatTextView tvStartTime, AppCompatTextView tvYourBike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBike = bgBike;
    this.groupBike = groupBike;
    this.ivAvatar = ivAvatar;
    this.lineV = lineV;
    this.spacer = spacer;
    this.tvCoachName = tvCoachName;
    this.tvCountDown = tvCountDown;
    this.tvCountDownSuffix = tvCountDownSuffix;
    this.tvDevice = tvDevice;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvYourBike = tvYourBike;
  }

  @NonNull
  public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is created
    // without a parent's layout params.
    return ViewDataBinding.<ItemBikeBinding>inflateInternal(inflater, R.layout.item_bike, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemBikeBinding>inflateInternal(inflater, R.layout.item_bike, null, false, component);
  }

  public static ItemBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view passed in
    // should be the root of an item_bike layout.
    return (ItemBikeBinding)bind(component, view, R.layout.item_bike);
  }
}
