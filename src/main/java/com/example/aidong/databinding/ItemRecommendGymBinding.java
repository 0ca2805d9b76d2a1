/*
 * Exposes the cover image and the address, brand, distance and name text views of the
 * item_recommend_gym layout. It declares no variable or setter, so it never writes view content;
 * it just saves lookups. Each inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.item_recommend_gym, the ones without a component passing
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view inflated earlier.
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

public abstract class ItemRecommendGymBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * The five references come from the subclass already mapped. The field count is passed on
   * untouched.
   */
  protected ItemRecommendGymBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvAddress, TextView tvBrand, TextView tvDistance,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecommendGymBinding>inflateInternal(inflater, R.layout.item_recommend_gym, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendGymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent-based layout parameters.
    return ViewDataBinding.<ItemRecommendGymBinding>inflateInternal(inflater, R.layout.item_recommend_gym, null, false, component);
  }

  public static ItemRecommendGymBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGymBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_recommend_gym, the id used to select the
    // binding class.
    return (ItemRecommendGymBinding)bind(component, view, R.layout.item_recommend_gym);
  }
}
