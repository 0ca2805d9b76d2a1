/*
 * Exposes the views of the item_membership_card layout: a cover image, a RelativeLayout for the
 * top of the card, and five text views. The static methods create the tree with inflate or wrap an
 * existing one with bind, with overloads that omit the component forwarding
 * DataBindingUtil.getDefaultComponent(). ItemMembershipCardBindingImpl supplies the concrete
 * instance: it finds each view in the inflated tree and passes it to the protected constructor.
 * Callers fill the fields directly, because nothing is bound automatically.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemMembershipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * ItemMembershipCardBindingImpl passes the views here in the order ivCover, rlCardTop, tvName,
   * tvOriginPrice, tvPrice, tvSubTitle, tvUnit; the five text views share a type, so a wrong order
   * would still compile.
   */
  protected ItemMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RelativeLayout rlCardTop, TextView tvName, TextView tvOriginPrice,
      TextView tvPrice, TextView tvSubTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlCardTop = rlCardTop;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_membership_card and, when attachToRoot is true, adds it to root.
   */
  @Deprecated
  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, null, false, component);
  }

  /**
   * The view must be the root of an item_membership_card tree, because the lookup uses that layout
   * id.
   */
  public static ItemMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMembershipCardBinding)bind(component, view, R.layout.item_membership_card);
  }
}
