/*
 * Gives final, typed references to the ten views of the sheet_goods_sku layout. These are a
 * confirm button, four AppCompat images (add, close, goods, minus), a RecyclerView, a count text
 * and name, number and price texts. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.sheet_goods_sku. The bind overloads wrap an
 * already inflated view via ViewDataBinding's layout-id bind. Omitting the component argument
 * means DataBindingUtil.getDefaultComponent() is used.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class SheetGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The argument order fixes which view goes to which field. A subclass must pass them in this
   * order, for example the button first and the price text last.
   */
  protected SheetGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, AppCompatImageView ivAdd, AppCompatImageView ivClose,
      AppCompatImageView ivGoods, AppCompatImageView ivMinus, RecyclerView recyclerView,
      AppCompatTextView tvCount, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivMinus = ivMinus;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static SheetGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the views into root. False lets a possibly null root supply only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetGoodsSkuBinding>inflateInternal(inflater, R.layout.sheet_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SheetGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<SheetGoodsSkuBinding>inflateInternal(inflater, R.layout.sheet_goods_sku, null, false, component);
  }

  public static SheetGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a sheet_goods_sku layout, since the layout
    // id selects the binding class.
    return (SheetGoodsSkuBinding)bind(component, view, R.layout.sheet_goods_sku);
  }
}
