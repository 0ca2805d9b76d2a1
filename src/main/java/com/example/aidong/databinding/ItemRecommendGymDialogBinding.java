/*
 * Gives typed access to the cover image and the three text views of the item_recommend_gym_dialog
 * layout. Callers get an instance either by inflating that layout through an inflate overload or
 * by wrapping an already inflated view with bind, then read the views straight from the public
 * fields. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated counterpart, so only those counterparts name the layout id. The
 * view references are set once in the constructor and never reassigned.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemRecommendGymDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in views already taken from the inflated hierarchy, in the parameter order
   * ivCover, tvBrand, tvDistance, tvName; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ItemRecommendGymDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvBrand, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBrand = tvBrand;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecommendGymDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGymDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false, root only lends
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemRecommendGymDialogBinding>inflateInternal(inflater, R.layout.item_recommend_gym_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGymDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGymDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendGymDialogBinding>inflateInternal(inflater, R.layout.item_recommend_gym_dialog, null, false, component);
  }

  @NonNull
  public static ItemRecommendGymDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGymDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_recommend_gym_dialog layout id, and the result is cast to
    // this type.
    return (ItemRecommendGymDialogBinding)bind(component, view, R.layout.item_recommend_gym_dialog);
  }
}
