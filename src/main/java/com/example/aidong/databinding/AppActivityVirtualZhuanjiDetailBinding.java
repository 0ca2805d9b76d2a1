/*
 * Holds typed references to the sixteen ID'd views of the app_activity_virtual_zhuanji_detail
 * layout and declares no bindable variables. The views include a RecyclerView, an AppCompatButton,
 * two ImageViews, a Toolbar, a NestedScrollView, a WebView, three TextViews and four
 * IconTextViews. Instances come from inflate or bind, which hand this layout resource to the data
 * binding library. The fields are set once in the constructor and never reassigned, so screen code
 * reads them directly instead of calling findViewById.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.IconTextView;

public abstract class AppActivityVirtualZhuanjiDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allZiyuan;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View mengcheng;

  /**
   * Typed as ConstraintLayout here; the layout's root, a MotionLayout, is held separately by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final TextView palce;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final ImageView srcPlayer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IconTextView tvAction;

  @NonNull
  public final IconTextView tvFunction;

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
   * Takes the views in field order; the subclass resolves each one from its own slot in the
   * bindings array.
   */
  protected AppActivityVirtualZhuanjiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allZiyuan, AppCompatButton btnStart, ImageView cover,
      View mengcheng, ConstraintLayout motionLayout, TextView palce, NestedScrollView scrollable,
      ImageView srcPlayer, Toolbar toolbar, IconTextView tvAction, IconTextView tvFunction,
      TextView tvSubTitle, IconTextView tvTime, TextView tvTitle, IconTextView tvWeight,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allZiyuan = allZiyuan;
    this.btnStart = btnStart;
    this.cover = cover;
    this.mengcheng = mengcheng;
    this.motionLayout = motionLayout;
    this.palce = palce;
    this.scrollable = scrollable;
    this.srcPlayer = srcPlayer;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvFunction = tvFunction;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppActivityVirtualZhuanjiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualZhuanjiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualZhuanjiDetailBinding>inflateInternal(inflater, R.layout.app_activity_virtual_zhuanji_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static AppActivityVirtualZhuanjiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualZhuanjiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualZhuanjiDetailBinding>inflateInternal(inflater, R.layout.app_activity_virtual_zhuanji_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AppActivityVirtualZhuanjiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityVirtualZhuanjiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityVirtualZhuanjiDetailBinding)bind(component, view, R.layout.app_activity_virtual_zhuanji_detail);
  }
}
