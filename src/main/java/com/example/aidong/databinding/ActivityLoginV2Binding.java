/*
 * Declares the typed views of activity_login_v2 and a bindable LoginV2ViewModel slot. Its concrete
 * subclass uses the view model to drive the phone field, the auth-code button and the
 * one-key-login text. Callers inflate or bind through the static methods, then call setViewModel.
 * The protected mViewModel is the shared state: the subclass writes it when setViewModel is
 * called, and getViewModel reads it back. Each inflate and bind overload resolves to the same
 * layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;
import com.example.aidong.ui.mine.activity.account.LoginV2ViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIfitness;

  @NonNull
  public final AppCompatImageView ivQq;

  @NonNull
  public final AppCompatImageView ivWeChat;

  @NonNull
  public final AppCompatImageView ivWeibo;

  @NonNull
  public final TextInputLayout layoutInout;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatCheckBox tvLoginDesc;

  @NonNull
  public final TextView tvLoginThird;

  @NonNull
  public final AppCompatTextView tvOneKeyLogin;

  @NonNull
  public final View view;

  @Bindable
  protected LoginV2ViewModel mViewModel;

  /**
   * Eighteen views are passed in alphabetical field order, and each is assigned to the field with
   * the same name. The concrete subclass must cast its mapped slots in this same order, or views
   * would land in the wrong fields.
   */
  protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthCode, AppCompatImageView cover, TextInputEditText etPhoneNumber,
      StyledPlayerView exoPlayer, AppCompatImageView ivClose, AppCompatImageView ivIfitness,
      AppCompatImageView ivQq, AppCompatImageView ivWeChat, AppCompatImageView ivWeibo,
      TextInputLayout layoutInout, View lineLeft, View lineRight, ProgressBar progressBar,
      TextView tvLogin, AppCompatCheckBox tvLoginDesc, TextView tvLoginThird,
      AppCompatTextView tvOneKeyLogin, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.cover = cover;
    this.etPhoneNumber = etPhoneNumber;
    this.exoPlayer = exoPlayer;
    this.ivClose = ivClose;
    this.ivIfitness = ivIfitness;
    this.ivQq = ivQq;
    this.ivWeChat = ivWeChat;
    this.ivWeibo = ivWeibo;
    this.layoutInout = layoutInout;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.progressBar = progressBar;
    this.tvLogin = tvLogin;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginThird = tvLoginThird;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.view = view;
  }

  /**
   * The subclass implements this to store the model, mark the binding dirty and request a rebind.
   * Until this is called, every view-model-driven view gets its null default.
   */
  public abstract void setViewModel(@Nullable LoginV2ViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public LoginV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general binding to this
    // class.
    return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
  }
}
