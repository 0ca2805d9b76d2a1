/*
 * Gives typed access to the cover image and three text fields of the item_live_recommend layout
 * through a data binding object. The text fields are typed as plain TextView, so callers get only
 * the TextView API on them. Views come from the static methods: inflate builds the layout, and
 * bind wraps an existing tree. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones with it.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * The three text parameters share one type, so their order, tvName, tvTag, tvTime, decides which
   * view each field points to.
   */
  protected ItemLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, TextView tvName, TextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecommendBinding>inflateInternal(inflater, R.layout.item_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal; this one fixes the root to null and attachToRoot to
   * false, so the parent is chosen later.
   */
  @Deprecated
  @NonNull
  public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecommendBinding>inflateInternal(inflater, R.layout.item_live_recommend, null, false, component);
  }

  public static ItemLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the library must return a binding for item_live_recommend.
   */
  @Deprecated
  public static ItemLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRecommendBinding)bind(component, view, R.layout.item_live_recommend);
  }
}
