/*
 * Holds final references to the three views of the sheet_share layout: two AppCompat share images
 * and a share text. Static factories supply the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.sheet_share. The bind overloads attach to an
 * existing view through ViewDataBinding's layout-id bind. DataBindingUtil.getDefaultComponent() is
 * used when no component is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class SheetShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShareFriendCircle;

  @NonNull
  public final AppCompatImageView ivShareWeChat;

  @NonNull
  public final TextView tvShare;

  /**
   * Only a subclass can call this. It passes the friend-circle image, the chat image and the text
   * in that order, and they are kept unchanged.
   */
  protected SheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShareFriendCircle, AppCompatImageView ivShareWeChat, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareFriendCircle = ivShareFriendCircle;
    this.ivShareWeChat = ivShareWeChat;
    this.tvShare = tvShare;
  }

  @NonNull
  public static SheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views are added to root. Otherwise, a root that may be null only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetShareBinding>inflateInternal(inflater, R.layout.sheet_share, root, attachToRoot, component);
  }

  @NonNull
  public static SheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<SheetShareBinding>inflateInternal(inflater, R.layout.sheet_share, null, false, component);
  }

  public static SheetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of sheet_share, because the layout id decides the binding
    // class built.
    return (SheetShareBinding)bind(component, view, R.layout.sheet_share);
  }
}
