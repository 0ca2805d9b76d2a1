/*
 * Abstract binding for R.layout.item_videos_filter_outer_tag, whose only exposed view is an
 * AppCompatTextView. Its inflate overloads create the layout attached to a parent or detached, and
 * its bind overloads wrap an existing view. The default DataBindingComponent is used when the
 * caller gives none, and the runtime builds the subclass mapped to this layout id.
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

public abstract class ItemVideosFilterOuterTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  protected ItemVideosFilterOuterTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    // Passes the root and the observable-field count to the base class, then keeps the single text
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemVideosFilterOuterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterOuterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, and the layout id selects the concrete binding class.
    return ViewDataBinding.<ItemVideosFilterOuterTagBinding>inflateInternal(inflater, R.layout.item_videos_filter_outer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosFilterOuterTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterOuterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no layout params until the caller attaches it.
    return ViewDataBinding.<ItemVideosFilterOuterTagBinding>inflateInternal(inflater, R.layout.item_videos_filter_outer_tag, null, false, component);
  }

  public static ItemVideosFilterOuterTagBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosFilterOuterTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by R.layout.item_videos_filter_outer_tag, which makes the cast valid.
    return (ItemVideosFilterOuterTagBinding)bind(component, view, R.layout.item_videos_filter_outer_tag);
  }
}
