/*
 * Exposes the views of the app_item_master_topic layout as typed fields for AndroidX data binding:
 * a rounded cover plus a title and a subtitle. Callers get an instance from one of the static
 * factories. inflate builds a new view tree from R.layout.app_item_master_topic, while bind wraps
 * a tree that already exists. Both return a subclass instance created by the library, and the
 * forms without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RoundImageView;

public abstract class AppItemMasterTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order decides which located view lands in which field; tvSubTitle and tvTitle are
   * both TextView, so passing them in the wrong order would compile and silently swap them.
   */
  protected AppItemMasterTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMasterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, adding it is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterTopicBinding>inflateInternal(inflater, R.layout.app_item_master_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterTopicBinding>inflateInternal(inflater, R.layout.app_item_master_topic, null, false, component);
  }

  public static AppItemMasterTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMasterTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the layout id picks which binding the library
    // constructs.
    return (AppItemMasterTopicBinding)bind(component, view, R.layout.app_item_master_topic);
  }
}
