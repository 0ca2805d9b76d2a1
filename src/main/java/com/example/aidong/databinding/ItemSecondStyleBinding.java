/*
 * Exposes the image view and the title and subtitle text views of item_second_style as public
 * final fields, each set once by the constructor. Instances come from the inflate overloads, which
 * create the layout, or from bind, which wraps views that already exist. Each overload without a
 * component gets DataBindingUtil's default component and delegates to the deprecated form that
 * names the layout id. Its fields and their types match ItemThirdStyleBinding, but the two classes
 * name different layout ids.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemSecondStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemSecondStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondStyleBinding>inflateInternal(inflater, R.layout.item_second_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached, because the component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondStyleBinding>inflateInternal(inflater, R.layout.item_second_style, null, false, component);
  }

  @NonNull
  public static ItemSecondStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the binding is built over the views already under view, looked up
    // by the item_second_style id.
    return (ItemSecondStyleBinding)bind(component, view, R.layout.item_second_style);
  }
}
