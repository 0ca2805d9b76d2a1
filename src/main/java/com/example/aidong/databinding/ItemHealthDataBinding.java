/*
 * Gives typed access to four views of the item_health_data layout: the ConstraintLayout container,
 * an arrow image and two AppCompat text views for a name and a value. An instance comes either
 * from inflating the layout or from binding a view already inflated from it, with the short
 * overloads forwarding with DataBindingUtil's default component. ItemHealthDataBindingImpl
 * supplies the concrete instance and fills these fields from the view tree it maps.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Abstract; ItemHealthDataBindingImpl is the subclass that calls the constructor.
 */
public abstract class ItemHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ConstraintLayout layoutWeight;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The subclass passes views in the order ivArrowRight, layoutWeight, tvName, tvValue, and that
   * order must match this parameter list.
   */
  protected ItemHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowRight, ConstraintLayout layoutWeight, AppCompatTextView tvName,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.layoutWeight = layoutWeight;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated ConstraintLayout becomes a child of root.
    return ViewDataBinding.<ItemHealthDataBinding>inflateInternal(inflater, R.layout.item_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemHealthDataBinding>inflateInternal(inflater, R.layout.item_health_data, null, false, component);
  }

  public static ItemHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_health_data; another binding type fails the cast.
    return (ItemHealthDataBinding)bind(component, view, R.layout.item_health_data);
  }
}
