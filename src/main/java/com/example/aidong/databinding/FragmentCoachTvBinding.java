/*
 * Gives typed access to the empty-state view and the RecyclerView of the fragment_coach_tv layout,
 * with no binding variables. The inflate overloads build the view tree from that layout id through
 * ViewDataBinding, either into a parent or detached, and bind wraps an existing view tree from
 * that layout. The overloads without a component delegate with the default one from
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
public abstract class FragmentCoachTvBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null.
   */
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCoachTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedEmptyView emptyView, RecyclerView recyclerView) {
    // The local field count sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCoachTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_coach_tv and adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentCoachTvBinding>inflateInternal(inflater, R.layout.fragment_coach_tv, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not in any container.
    return ViewDataBinding.<FragmentCoachTvBinding>inflateInternal(inflater, R.layout.fragment_coach_tv, null, false, component);
  }

  public static FragmentCoachTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_coach_tv and casts the result to this type.
    return (FragmentCoachTvBinding)bind(component, view, R.layout.fragment_coach_tv);
  }
}
