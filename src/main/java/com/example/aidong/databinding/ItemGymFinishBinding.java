/*
 * Binds the cover image, brand, distance and name views of the item_gym_finish layout into final
 * fields, reachable through static inflate and bind factories. The factories form two chains:
 * parameterless-component versions look up DataBindingUtil's default component and delegate to the
 * component-taking versions, which call ViewDataBinding to inflate or attach. Field types mirror
 * the views: ivCover and tvDistance are AppCompat widgets, while tvBrand and tvName are plain
 * TextViews.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Abstract, so an instance is only ever returned by the factories below.
 */
public abstract class ItemGymFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are assigned positionally: ivCover, tvBrand, tvDistance, tvName; swapping two
   * TextView arguments would compile yet bind the wrong views.
   */
  protected ItemGymFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, TextView tvBrand, AppCompatTextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBrand = tvBrand;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGymFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gym_finish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGymFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gym_finish; with attachToRoot true the view is added to root as well
    // as returned through the binding.
    return ViewDataBinding.<ItemGymFinishBinding>inflateInternal(inflater, R.layout.item_gym_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gym_finish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGymFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's XML layout parameters are ignored.
    return ViewDataBinding.<ItemGymFinishBinding>inflateInternal(inflater, R.layout.item_gym_finish, null, false, component);
  }

  public static ItemGymFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGymFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gym_finish.
    return (ItemGymFinishBinding)bind(component, view, R.layout.item_gym_finish);
  }
}
