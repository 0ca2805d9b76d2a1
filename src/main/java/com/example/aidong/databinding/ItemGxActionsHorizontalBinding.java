/*
 * Wraps the item_gx_actions_horizontal layout, exposing its cover image, container
 * ConstraintLayout and three TextViews as final fields. Callers get an instance in one of two
 * ways: by inflating the layout, optionally into a parent, or by binding a view that already
 * exists. The shorter overloads only add DataBindingUtil's default component and forward to the
 * overloads that take an explicit component, which then call into ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Holds five view references, all resolved before the subclass constructor returns, so none needs
 * a null check after inflate or bind.
 */
public abstract class ItemGxActionsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRest;

  /**
   * Order matters: the arguments map positionally to ivCover, layout, tvCount, tvName and tvRest,
   * so a caller passing views in another order would silently swap them.
   */
  protected ItemGxActionsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout layout, TextView tvCount,
      TextView tvName, TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layout = layout;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRest = tvRest;
  }

  @NonNull
  public static ItemGxActionsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_actions_horizontal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxActionsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation parses R.layout.item_gx_actions_horizontal; if root is non-null and attachToRoot
    // is false, root is used only to build layout parameters for the new view.
    return ViewDataBinding.<ItemGxActionsHorizontalBinding>inflateInternal(inflater, R.layout.item_gx_actions_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGxActionsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_actions_horizontal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxActionsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the root view carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemGxActionsHorizontalBinding>inflateInternal(inflater, R.layout.item_gx_actions_horizontal, null, false, component);
  }

  public static ItemGxActionsHorizontalBinding bind(@NonNull View view) {
    // Convenience form; the default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGxActionsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, which holds only if view was inflated from item_gx_actions_horizontal.
    return (ItemGxActionsHorizontalBinding)bind(component, view, R.layout.item_gx_actions_horizontal);
  }
}
