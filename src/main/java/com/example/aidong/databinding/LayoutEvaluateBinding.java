/*
 * Holds the two ConstraintLayout Group views and the tag text of R.layout.layout_evaluate. A Group
 * applies its visibility to every view it references, so the caller can switch the whole section
 * between its two states by toggling the groups. inflate and bind both reach ViewDataBinding with
 * this layout id, with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.layout_evaluate: the fitness assessment entry, before and after the user has answered it.
 */
public abstract class LayoutEvaluateBinding extends ViewDataBinding {
  /**
   * Visibility set on a Group applies to every view it references, so one call shows or hides the
   * whole after-state section.
   */
  @NonNull
  public final Group groupAfterEvaluate;

  @NonNull
  public final Group groupBeforeEvaluate;

  @NonNull
  public final TextView tvTag;

  protected LayoutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAfterEvaluate,
      Group groupBeforeEvaluate,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAfterEvaluate = groupAfterEvaluate;
    this.groupBeforeEvaluate = groupBeforeEvaluate;
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateBinding>inflateInternal(inflater, R.layout.layout_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built detached (no root, attachToRoot false), so layout params come only from the layout
    // file until the caller adds the root to a parent.
    return ViewDataBinding.<LayoutEvaluateBinding>inflateInternal(inflater, R.layout.layout_evaluate, null, false, component);
  }

  public static LayoutEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEvaluateBinding)bind(component, view, R.layout.layout_evaluate);
  }
}
