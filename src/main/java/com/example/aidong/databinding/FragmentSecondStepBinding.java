/*
 * Gives typed, non-null access to the eleven views of the second step layout. These are a next
 * button, a step image, a toolbar, two RuleView rulers, and title, value and unit text views for
 * height and for weight. It declares no bindable variables, so it only exposes views and never
 * writes to them. Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_second_step, or from bind, which wraps a view that is already inflated. The
 * shorter overloads supply DataBindingUtil's default component and delegate.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.zjun.widget.RuleView;

public abstract class FragmentSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivStep;

  /**
   * Nothing here links a ruler to tvHeight or tvWeight. Any text that should follow a ruler's
   * value has to be set by the caller.
   */
  @NonNull
  public final RuleView rulerHeight;

  @NonNull
  public final RuleView rulerWeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Fields are assigned in parameter order. Seven parameters are TextView and two are RuleView, so
   * a subclass that swaps two of them would still compile but expose the wrong view under a name.
   */
  protected FragmentSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivStep, RuleView rulerHeight, RuleView rulerWeight, Toolbar toolbar,
      TextView tvHeight, TextView tvHeightTitle, TextView tvHeightUnit, TextView tvWeight,
      TextView tvWeightTitle, TextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivStep = ivStep;
    this.rulerHeight = rulerHeight;
    this.rulerWeight = rulerWeight;
    this.toolbar = toolbar;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvHeightUnit = tvHeightUnit;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightUnit = tvWeightUnit;
  }

  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondStepBinding>inflateInternal(inflater, R.layout.fragment_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view hierarchy that the caller must add to a parent.
    return ViewDataBinding.<FragmentSecondStepBinding>inflateInternal(inflater, R.layout.fragment_second_step, null, false, component);
  }

  public static FragmentSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_second_step, because the layout id picks the binding
    // class that is cast here.
    return (FragmentSecondStepBinding)bind(component, view, R.layout.fragment_second_step);
  }
}
