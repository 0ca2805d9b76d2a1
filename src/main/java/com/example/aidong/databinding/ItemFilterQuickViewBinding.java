/*
 * Holds the CustomShapeTextView of the item_filter_quick_view layout and offers factories that
 * inflate or bind that layout. Each public inflate and bind overload fills in the default binding
 * component and forwards to a deprecated overload taking an explicit one, which calls the
 * ViewDataBinding runtime with the layout id and casts the result.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

public abstract class ItemFilterQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeTextView tvContent;

  /**
   * Subclasses pass in the view already found in the inflated tree; the final reference never
   * changes afterwards.
   */
  protected ItemFilterQuickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the view is not
   * added to it.
   */
  @NonNull
  public static ItemFilterQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterQuickViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemFilterQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterQuickViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_view, null, false, component);
  }

  public static ItemFilterQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterQuickViewBinding)bind(component, view, R.layout.item_filter_quick_view);
  }
}
