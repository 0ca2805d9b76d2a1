package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for item_add_photo; the layout has no views with ids, so the class exposes no fields and
 * only provides the inflate and bind entry points.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form for adapters that inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the RecyclerView as root with attachToRoot false keeps the item's layout params
    // without attaching it.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
  }

  /**
   * Reuses a view that was inflated from item_add_photo.
   */
  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
  }
}
