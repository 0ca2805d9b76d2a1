/*
 * Binds the three TextViews of the item_gx_level layout to final fields and offers the usual two
 * ways to get them: inflate the layout or attach to a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and delegates to the variant taking a
 * component, which in turn calls ViewDataBinding.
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

/**
 * Not instantiable by callers; use inflate or bind to obtain an instance.
 */
public abstract class ItemGxLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  /**
   * tvDesc, tvLevel and tvType are taken positionally; the caller must pass them in that order.
   */
  protected ItemGxLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvLevel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root and root must not be null
    // for that to take effect.
    return ViewDataBinding.<ItemGxLevelBinding>inflateInternal(inflater, R.layout.item_gx_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gx_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGxLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view with no parent; adding it to a layout is left to the caller.
    return ViewDataBinding.<ItemGxLevelBinding>inflateInternal(inflater, R.layout.item_gx_level, null, false, component);
  }

  public static ItemGxLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGxLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_gx_level.
    return (ItemGxLevelBinding)bind(component, view, R.layout.item_gx_level);
  }
}
