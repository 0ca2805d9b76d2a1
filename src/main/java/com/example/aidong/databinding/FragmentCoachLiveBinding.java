/*
 * Gives typed access to the empty-state view and the RecyclerView of the fragment_coach_live
 * layout, with no binding variables. The inflate overloads build the view tree from that layout
 * through ViewDataBinding, into a given parent or detached. bind wraps a view tree already
 * inflated from that layout. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

@SuppressWarnings("unchecked")
public abstract class FragmentCoachLiveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCoachLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, RecyclerView recyclerView) {
    // The local field count sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCoachLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_coach_live and adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentCoachLiveBinding>inflateInternal(inflater, R.layout.fragment_coach_live, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no container.
    return ViewDataBinding.<FragmentCoachLiveBinding>inflateInternal(inflater, R.layout.fragment_coach_live, null, false, component);
  }

  public static FragmentCoachLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_coach_live and casts it to this type.
    return (FragmentCoachLiveBinding)bind(component, view, R.layout.fragment_coach_live);
  }
}
