/*
 * Exposes the views of the item_member_product layout as final fields: a background view plus six
 * text views. The static methods create the tree with inflate or attach to an existing one with
 * bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward, so all paths share one layout id. No data is bound here; callers write text and state
 * straight to the fields.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemMemberProductBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View-level calls such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMarketPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPricePerDay;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Six of the seven view parameters share the AppCompatTextView type, so a subclass that passes
   * them in the wrong order still compiles; the order here is background, tvDiscount,
   * tvMarketPrice, tvName, tvPrice, tvPricePerDay, tvYuan.
   */
  protected ItemMemberProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatTextView tvDiscount, AppCompatTextView tvMarketPrice,
      AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPricePerDay,
      AppCompatTextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPricePerDay = tvPricePerDay;
    this.tvYuan = tvYuan;
  }

  /**
   * A true attachToRoot adds the row to root at once; false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberProductBinding>inflateInternal(inflater, R.layout.item_member_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberProductBinding>inflateInternal(inflater, R.layout.item_member_product, null, false, component);
  }

  /**
   * Adds the default component and forwards; the view must come from item_member_product.
   */
  public static ItemMemberProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberProductBinding)bind(component, view, R.layout.item_member_product);
  }
}
