/*
 * Abstract binding for R.layout.item_videos_filter, exposing a RecyclerView and a title TextView.
 * Its static inflate factories create the layout either attached to a parent or detached, and its
 * bind factories wrap a view inflated earlier. Calls without a component fall back to
 * DataBindingUtil's default, and the runtime returns the concrete subclass for this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ItemVideosFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideosFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    // Passes the root and the observable-field count to the base class, then stores the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id chooses the binding class the runtime
    // builds.
    return ViewDataBinding.<ItemVideosFilterBinding>inflateInternal(inflater, R.layout.item_videos_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no layout params from a parent.
    return ViewDataBinding.<ItemVideosFilterBinding>inflateInternal(inflater, R.layout.item_videos_filter, null, false, component);
  }

  public static ItemVideosFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_videos_filter, so the returned binding is of this type.
    return (ItemVideosFilterBinding)bind(component, view, R.layout.item_videos_filter);
  }
}
