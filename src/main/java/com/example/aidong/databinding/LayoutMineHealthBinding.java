/*
 * Declares typed fields for the eleven views of the layout_mine_health layout: a RecyclerView
 * list, two ImageViews, a button, a CustomShapeTextView, four TextViews and two plain Views. A
 * subclass looks these views up and hands them to the protected constructor in the same order as
 * the fields. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.layout_mine_health, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

public abstract class LayoutMineHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView healthList;

  @NonNull
  public final ImageView ivEdHealthTarget;

  @NonNull
  public final ImageView ivHeadHealth;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton tvHealthCustom;

  /**
   * Typed as the app's CustomShapeTextView, so the layout must declare that widget for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CustomShapeTextView tvHealthTargetSetting;

  @NonNull
  public final TextView tvHealthTip;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTargetWeightUnit;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View weight;

  /**
   * Parameters follow the field order, not the order of the views in the layout, so a subclass
   * must match positions exactly when it passes the views it looked up.
   */
  protected LayoutMineHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView healthList, ImageView ivEdHealthTarget, ImageView ivHeadHealth, View line,
      AppCompatButton tvHealthCustom, CustomShapeTextView tvHealthTargetSetting, TextView tvHealthTip,
      TextView tvTargetWeight, TextView tvTargetWeightUnit, TextView tvTimeTitle, View weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthList = healthList;
    this.ivEdHealthTarget = ivEdHealthTarget;
    this.ivHeadHealth = ivHeadHealth;
    this.line = line;
    this.tvHealthCustom = tvHealthCustom;
    this.tvHealthTargetSetting = tvHealthTargetSetting;
    this.tvHealthTip = tvHealthTip;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetWeightUnit = tvTargetWeightUnit;
    this.tvTimeTitle = tvTimeTitle;
    this.weight = weight;
  }

  @NonNull
  public static LayoutMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineHealthBinding>inflateInternal(inflater, R.layout.layout_mine_health, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root are ignored until
    // the caller adds it to a container.
    return ViewDataBinding.<LayoutMineHealthBinding>inflateInternal(inflater, R.layout.layout_mine_health, null, false, component);
  }

  public static LayoutMineHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by R.layout.layout_mine_health; the cast fails if view belongs to
    // a different layout.
    return (LayoutMineHealthBinding)bind(component, view, R.layout.layout_mine_health);
  }
}
