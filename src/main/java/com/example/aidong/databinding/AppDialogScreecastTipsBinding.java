package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;
import com.example.aidong.widget.IconTextView;

/**
 * Binding for R.layout.app_dialog_screecast_tips; the layout has no variables, so this only
 * exposes the views.
 */
public abstract class AppDialogScreecastTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomShapeTextView tvAiMode;

  @NonNull
  public final TextView tvModeTips;

  @NonNull
  public final IconTextView tvModeTips01;

  @NonNull
  public final IconTextView tvModeTips02;

  @NonNull
  public final CustomShapeTextView tvNormalMode;

  @NonNull
  public final TextView tvPreTips;

  @NonNull
  public final TextView tvPreTips01;

  @NonNull
  public final TextView tvPreTips02;

  @NonNull
  public final TextView tvPreTipsHead01;

  @NonNull
  public final TextView tvPreTipsHead02;

  /**
   * Views arrive in this parameter order, not the order of their indices in the mapped bindings
   * array.
   */
  protected AppDialogScreecastTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, CustomShapeTextView tvAiMode, TextView tvModeTips,
      IconTextView tvModeTips01, IconTextView tvModeTips02, CustomShapeTextView tvNormalMode,
      TextView tvPreTips, TextView tvPreTips01, TextView tvPreTips02, TextView tvPreTipsHead01,
      TextView tvPreTipsHead02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAiMode = tvAiMode;
    this.tvModeTips = tvModeTips;
    this.tvModeTips01 = tvModeTips01;
    this.tvModeTips02 = tvModeTips02;
    this.tvNormalMode = tvNormalMode;
    this.tvPreTips = tvPreTips;
    this.tvPreTips01 = tvPreTips01;
    this.tvPreTips02 = tvPreTips02;
    this.tvPreTipsHead01 = tvPreTipsHead01;
    this.tvPreTipsHead02 = tvPreTipsHead02;
  }

  @NonNull
  public static AppDialogScreecastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; prefer this to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogScreecastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of implementation class are handled by the library from the layout
    // id.
    return ViewDataBinding.<AppDialogScreecastTipsBinding>inflateInternal(inflater, R.layout.app_dialog_screecast_tips, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogScreecastTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogScreecastTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent view.
    return ViewDataBinding.<AppDialogScreecastTipsBinding>inflateInternal(inflater, R.layout.app_dialog_screecast_tips, null, false, component);
  }

  public static AppDialogScreecastTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogScreecastTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from app_dialog_screecast_tips.
    return (AppDialogScreecastTipsBinding)bind(component, view, R.layout.app_dialog_screecast_tips);
  }
}
