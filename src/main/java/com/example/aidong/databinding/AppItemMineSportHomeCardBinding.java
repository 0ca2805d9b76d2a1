/*
 * Holds typed references to the nine views of the app_item_mine_sport_home_card layout, so callers
 * reach them as fields and not by id lookups. The static inflate overloads send that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. A concrete subclass builds the instance, and the protected
 * constructor only stores the views it is handed.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemMineSportHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final Group gpTip;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAddUp;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The subclass passes the views in a fixed order matching these parameters, and _localFieldCount
   * goes to the parent as the number of observable fields it must track.
   */
  protected AppItemMineSportHomeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, RoundImageView cover, Group gpTip, CardView root,
      TextView tvAddUp, AppCompatTextView tvMore, TextView tvNum, AppCompatTextView tvTip,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.cover = cover;
    this.gpTip = gpTip;
    this.root = root;
    this.tvAddUp = tvAddUp;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static AppItemMineSportHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so the result matches the
    // four-argument call with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMineSportHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether it is also added there;
    // the inflated tree is wrapped in a binding of this type.
    return ViewDataBinding.<AppItemMineSportHomeCardBinding>inflateInternal(inflater, R.layout.app_item_mine_sport_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMineSportHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This leads to the overload below, which inflates with no parent and attachToRoot false, so
    // no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemMineSportHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMineSportHomeCardBinding>inflateInternal(inflater, R.layout.app_item_mine_sport_home_card, null, false, component);
  }

  public static AppItemMineSportHomeCardBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from the same layout; it uses the default component
    // like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemMineSportHomeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind receives this layout id, and its result is cast to this type.
    return (AppItemMineSportHomeCardBinding)bind(component, view, R.layout.app_item_mine_sport_home_card);
  }
}
