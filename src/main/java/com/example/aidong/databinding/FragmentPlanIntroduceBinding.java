/*
 * Wraps fragment_plan_introduce, whose one bound view is a text field, in a binding object. The
 * static factories inflate the layout or bind an existing view through the data binding library,
 * and the short forms add the default component.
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

/**
 * Binding base for R.layout.fragment_plan_introduce: the plan's introduction text.
 */
public abstract class FragmentPlanIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Takes the single text view and stores it in a final field, so the reference never changes
   * after construction.
   */
  protected FragmentPlanIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root or
    // only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanIntroduceBinding>inflateInternal(inflater, R.layout.fragment_plan_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<FragmentPlanIntroduceBinding>inflateInternal(inflater, R.layout.fragment_plan_introduce, null, false, component);
  }

  public static FragmentPlanIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_plan_introduce.
    return (FragmentPlanIntroduceBinding)bind(component, view, R.layout.fragment_plan_introduce);
  }
}
