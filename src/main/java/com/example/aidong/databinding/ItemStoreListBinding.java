/*
 * Holds the cover image and four text views of item_store_list (brand, name, address and
 * distance), so a store entry can be filled without findViewById. Instances come from the inflate
 * overloads, which create the layout, or from bind, which adopts views that already exist.
 * Overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * forms that carry the layout id. The cover is an AppCompatImageView, while the texts are plain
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dvVenuesCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvVenuesAddress;

  @NonNull
  public final TextView tvVenuesDistance;

  @NonNull
  public final TextView tvVenuesName;

  /**
   * Fields are set once, in parameter order: cover, brand, address, distance, name. A subclass
   * that passed the views in another order would swap the texts without any error.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dvVenuesCover, TextView tvBrand, TextView tvVenuesAddress,
      TextView tvVenuesDistance, TextView tvVenuesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvVenuesCover = dvVenuesCover;
    this.tvBrand = tvBrand;
    this.tvVenuesAddress = tvVenuesAddress;
    this.tvVenuesDistance = tvVenuesDistance;
    this.tvVenuesName = tvVenuesName;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
  }
}
