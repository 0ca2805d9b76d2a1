/*
 * Binds the app_item_master_uploader layout to typed fields: an AppCompatImageView cover and two
 * TextViews for title and subtitle. Every factory method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_item_master_uploader.
 * The library supplies a subclass whose constructor passes the views up to this one. Methods that
 * lack a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class AppItemMasterUploaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
   * ViewDataBinding unchanged; the views are stored as given in the final fields.
   */
  protected AppItemMasterUploaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMasterUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent as root with false gives the tree that parent's layout
    // parameters without attaching it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemMasterUploaderBinding>inflateInternal(inflater, R.layout.app_item_master_uploader, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMasterUploaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppItemMasterUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached, and its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AppItemMasterUploaderBinding>inflateInternal(inflater, R.layout.app_item_master_uploader, null, false, component);
  }

  public static AppItemMasterUploaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppItemMasterUploaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to a subclass of
    // AppItemMasterUploaderBinding.
    return (AppItemMasterUploaderBinding)bind(component, view, R.layout.app_item_master_uploader);
  }
}
