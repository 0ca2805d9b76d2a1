/*
 * Binds the item_tag layout, whose only exposed view is one AppCompatTextView held in textView.
 * The static inflate overloads build that layout, and bind wraps an existing instance of it. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated form
 * that names R.layout.item_tag, and ItemTagBindingImpl supplies the constructor arguments.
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

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * textView is final and set once; ItemTagBindingImpl passes bindings[0], the layout's root, so
   * this text view is the root itself.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_tag layout id, so the cast holds only for a view inflated
    // from that layout.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
