/*
 * Binds the app_item_title_center_cover layout and exposes a Guideline, a tag image, a cover
 * image, and the title and type text views. AppItemTitleCenterCoverBindingImpl extends this class:
 * it finds these views by id and passes them to the protected constructor here. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout id. When no component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

@SuppressWarnings("unused")
public abstract class AppItemTitleCenterCoverBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as an anchor for positioning other
   * views in the layout.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final ImageView itemTag;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order is fixed by the subclass, which passes bindings[2], [3], [1], [4] and [5] into
   * guidelineBegin, itemTag, ivCover, tvTitle and tvType.
   */
  protected AppItemTitleCenterCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, ImageView itemTag, ImageView ivCover,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.itemTag = itemTag;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the result to root, and false keeps it detached
   * with root's layout parameters.
   */
  public static AppItemTitleCenterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTitleCenterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleCenterCoverBinding>inflateInternal(inflater, R.layout.app_item_title_center_cover, root, attachToRoot, component);
  }

  public static AppItemTitleCenterCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemTitleCenterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemTitleCenterCoverBinding>inflateInternal(inflater, R.layout.app_item_title_center_cover, null, false, component);
  }

  public static AppItemTitleCenterCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this class, so ViewDataBinding.bind must resolve the view's layout id to a binding of
   * this type.
   */
  @Deprecated
  public static AppItemTitleCenterCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemTitleCenterCoverBinding)bind(component, view, R.layout.app_item_title_center_cover);
  }
}
