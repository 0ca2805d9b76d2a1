/*
 * Carries references to an image view, a RecyclerView and two text views from the item_first_style
 * layout, with factories that inflate the layout or bind an existing view of it. The inflate and
 * bind overloads without a component add DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to the ViewDataBinding runtime and cast what
 * comes back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ItemFirstStyleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already resolved from the inflated tree in the parameter order imageView, rvTags,
   * tvSubTitle, tvTitle; all four are stored in final fields.
   */
  protected ItemFirstStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView rvTags, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rvTags = rvTags;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The root parent, if given, is used for layout params and is attached to only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstStyleBinding>inflateInternal(inflater, R.layout.item_first_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstStyleBinding>inflateInternal(inflater, R.layout.item_first_style, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_first_style; the layout id chooses which binding is
   * made.
   */
  public static ItemFirstStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstStyleBinding)bind(component, view, R.layout.item_first_style);
  }
}
