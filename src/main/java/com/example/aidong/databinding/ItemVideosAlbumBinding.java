/*
 * Abstract binding for R.layout.item_videos_album, exposing its title and subtitle TextViews. Its
 * static factories either inflate the layout, attached to a parent or detached, or wrap an
 * existing view. They pass the default DataBindingComponent when the caller gives none, and the
 * runtime returns the subclass registered for this layout.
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

public abstract class ItemVideosAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemVideosAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount tells the base how many observable fields the subclass tracks, and the two
    // views are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with this layout id, which selects the concrete binding.
    return ViewDataBinding.<ItemVideosAlbumBinding>inflateInternal(inflater, R.layout.item_videos_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return an unattached view with no parent layout params.
    return ViewDataBinding.<ItemVideosAlbumBinding>inflateInternal(inflater, R.layout.item_videos_album, null, false, component);
  }

  public static ItemVideosAlbumBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example inside a RecyclerView holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.item_videos_album, which is why this cast holds.
    return (ItemVideosAlbumBinding)bind(component, view, R.layout.item_videos_album);
  }
}
