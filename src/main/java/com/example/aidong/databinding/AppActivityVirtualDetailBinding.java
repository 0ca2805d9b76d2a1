/*
 * Declares the view references and entry points for the layout
 * R.layout.app_activity_virtual_detail, with fifteen final view fields that a subclass fills from
 * the inflated hierarchy. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads attach to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;
import com.example.aidong.widget.IconTextView;

public abstract class AppActivityVirtualDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final Group gpSupportAi;

  /**
   * Typed as ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IconTextView tvAction;

  @NonNull
  public final CustomShapeTextView tvAiMode;

  @NonNull
  public final IconTextView tvFunction;

  @NonNull
  public final CustomShapeTextView tvNormalMode;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final IconTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final IconTextView tvWeight;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so callers must pass them in exactly this order.
   */
  protected AppActivityVirtualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, ImageView cover, Group gpSupportAi, ConstraintLayout motionLayout,
      NestedScrollView scrollable, Toolbar toolbar, IconTextView tvAction, CustomShapeTextView tvAiMode,
      IconTextView tvFunction, CustomShapeTextView tvNormalMode, TextView tvSubTitle,
      IconTextView tvTime, TextView tvTitle, IconTextView tvWeight, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cover = cover;
    this.gpSupportAi = gpSupportAi;
    this.motionLayout = motionLayout;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvAiMode = tvAiMode;
    this.tvFunction = tvFunction;
    this.tvNormalMode = tvNormalMode;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.webView = webView;
  }

  @NonNull
  public static AppActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualDetailBinding>inflateInternal(inflater, R.layout.app_activity_virtual_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualDetailBinding>inflateInternal(inflater, R.layout.app_activity_virtual_detail, null, false, component);
  }

  public static AppActivityVirtualDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityVirtualDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_activity_virtual_detail, the layout id
    // handed to bind for the lookup.
    return (AppActivityVirtualDetailBinding)bind(component, view, R.layout.app_activity_virtual_detail);
  }
}
