/*
 * Turns the fragment_member layout into a binding object whose seventeen final fields reference
 * its views, from the player view and cover image to the price, tip and pay texts. Only the static
 * factories construct it, passing this layout id to the data binding library either to inflate new
 * views or to wrap a view that already exists. Overloads without a component argument supply the
 * default component and then delegate.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorroria.media.video.StyledPlayerView;

import com.example.aidong.R;

/**
 * Binding base for R.layout.fragment_member: the member page's video header, user card, rights, products and pay bar.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final CardView cvPay;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvMemberProduct;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYouhui;

  /**
   * The views arrive in the same order as the fields, sorted by name, and each is assigned by
   * position, so a subclass must pass them in exactly this order.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CheckBox checkBox, ImageView cover, CardView cvPay, StyledPlayerView exoPlayer, ImageView ivAvatar, ProgressBar progressBar, RadioGroup radioGroup, RecyclerView rvMemberProduct, RecyclerView rvRights, Toolbar toolbar, TextView tvIntro, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvTip, TextView tvYouhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.checkBox = checkBox;
    this.cover = cover;
    this.cvPay = cvPay;
    this.exoPlayer = exoPlayer;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rvMemberProduct = rvMemberProduct;
    this.rvRights = rvRights;
    this.toolbar = toolbar;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvYouhui = tvYouhui;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is for callers that supply their own binding component; apart from that, its
   * result equals the three-argument form.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and lacks parent layout
    // params.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  /**
   * Binds to an existing view with the default component instead of inflating a new one.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_member.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
