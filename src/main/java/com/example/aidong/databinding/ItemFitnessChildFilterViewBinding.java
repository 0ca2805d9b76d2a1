/*
 * Exposes the single CustomShapeTextView of the item_fitness_child_filter_view layout, with static
 * factories that inflate that layout or attach a binding to a view already made from it. Overloads
 * without a component argument add DataBindingUtil's default one and forward to deprecated
 * overloads that call the ViewDataBinding runtime with the layout id.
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

public abstract class ItemFitnessChildFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeTextView tvContent;

  /**
   * Stores the text view the subclass found in the layout's tree.
   */
  protected ItemFitnessChildFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFitnessChildFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and returns its binding, cast here to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemFitnessChildFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessChildFilterViewBinding>inflateInternal(inflater, R.layout.item_fitness_child_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitnessChildFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemFitnessChildFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFitnessChildFilterViewBinding>inflateInternal(inflater, R.layout.item_fitness_child_filter_view, null, false, component);
  }

  public static ItemFitnessChildFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the runtime which binding class to build for the view.
   */
  @Deprecated
  public static ItemFitnessChildFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFitnessChildFilterViewBinding)bind(component, view, R.layout.item_fitness_child_filter_view);
  }
}
