/*
 * Wraps the item_home_match layout, whose one bound view is the cover AppCompatImageView. An
 * instance is produced by inflating the layout or by binding an existing view, and
 * ItemHomeMatchBindingImpl provides it. The short factories forward with DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Abstract; ItemHomeMatchBindingImpl supplies the concrete instance.
 */
public abstract class ItemHomeMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * ivCover is the sole view passed up by the subclass.
   */
  protected ItemHomeMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemHomeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the image view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<ItemHomeMatchBinding>inflateInternal(inflater, R.layout.item_home_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach binding.getRoot().
    return ViewDataBinding.<ItemHomeMatchBinding>inflateInternal(inflater, R.layout.item_home_match, null, false, component);
  }

  public static ItemHomeMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works for a view inflated from item_home_match.
    return (ItemHomeMatchBinding)bind(component, view, R.layout.item_home_match);
  }
}
