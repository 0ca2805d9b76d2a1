/*
 * Presents the fragment_offline_match layout as a binding object that holds each of its views in a
 * final field: a toolbar with a location text, above a recycler and an empty view. The static
 * inflate and bind overloads are the only way to get one. They all pass this layout id to the data
 * binding library, and the short forms first add the default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

/**
 * Abstract with a protected constructor; the factories return the subclass that supplies the four
 * views.
 */
public abstract class FragmentOfflineMatchBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  protected FragmentOfflineMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragmentOfflineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineMatchBinding>inflateInternal(inflater, R.layout.fragment_offline_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<FragmentOfflineMatchBinding>inflateInternal(inflater, R.layout.fragment_offline_match, null, false, component);
  }

  @NonNull
  public static FragmentOfflineMatchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentOfflineMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_offline_match.
    return (FragmentOfflineMatchBinding)bind(component, view, R.layout.fragment_offline_match);
  }
}
