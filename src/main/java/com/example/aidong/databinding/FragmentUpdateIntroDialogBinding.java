/*
 * Holds the close and new-version images of the update-intro dialog layout, along with its intro,
 * title and version text views. Each inflate overload either takes a component or forwards
 * DataBindingUtil's default one, and all of them end in inflateInternal with
 * R.layout.fragment_update_intro_dialog. bind wraps a view already built from that layout. In the
 * three-argument inflate the parent may be null, so the tree can be built with no container.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class FragmentUpdateIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNewVersion;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * All five views arrive by position; tvIntro, tvTitle and tvVersion share one type, so swapping
   * them in a subclass call compiles but routes text to the wrong view.
   */
  protected FragmentUpdateIntroDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivNewVersion,
      AppCompatTextView tvIntro, AppCompatTextView tvTitle, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNewVersion = ivNewVersion;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentUpdateIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with no parent, attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateIntroDialogBinding>inflateInternal(inflater, R.layout.fragment_update_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place, for example in a
    // dialog window.
    return ViewDataBinding.<FragmentUpdateIntroDialogBinding>inflateInternal(inflater, R.layout.fragment_update_intro_dialog, null, false, component);
  }

  public static FragmentUpdateIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateIntroDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from fragment_update_intro_dialog.
    return (FragmentUpdateIntroDialogBinding)bind(component, view, R.layout.fragment_update_intro_dialog);
  }
}
