/*
 * Holds the one ImageView of the item_login_bg layout as a final field of a data binding object.
 * The static inflate methods create the layout, and bind wraps a view already inflated from it.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), so every path
 * ends in the library with R.layout.item_login_bg.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemLoginBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The image view is stored as given; the base class keeps the root.
   */
  protected ItemLoginBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginBgBinding>inflateInternal(inflater, R.layout.item_login_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the root's layout parameters are not set by a container
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginBgBinding>inflateInternal(inflater, R.layout.item_login_bg, null, false, component);
  }

  /**
   * The view should be the root of an item_login_bg tree; the default component is added before
   * the call is forwarded.
   */
  public static ItemLoginBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginBgBinding)bind(component, view, R.layout.item_login_bg);
  }
}
