/*
 * Gives typed access to five views of R.layout.activity_express_info through a ViewDataBinding
 * subclass whose constructor receives views that a concrete subclass has already located. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to inflateInternal; the one-argument form
 * inflates with no parent and without attaching. bind takes the same route for a view that is
 * already inflated and casts the result to this type.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ActivityExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoods;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each view is stored in the
   * field of the same name exactly as passed, so callers must keep the argument order.
   */
  protected ActivityExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RecyclerView recyclerView, Toolbar toolbar, TextView tvExpress,
      TextView tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvExpress = tvExpress;
    this.tvGoods = tvGoods;
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given, in which case the
    // new view is added to it.
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityExpressInfoBinding>inflateInternal(inflater, R.layout.activity_express_info, null, false, component);
  }

  public static ActivityExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so the cast holds
    // only when view is the root of activity_express_info.
    return (ActivityExpressInfoBinding)bind(component, view, R.layout.activity_express_info);
  }
}
