/*
 * Declares the view references and the view-model slot for the membership detail screen, plus
 * static factories that inflate or bind that layout. The concrete subclass finds each view and
 * passes it to the protected constructor. It also implements setViewModel to store the model and
 * schedule a rebind; getViewModel only reads the stored field. Inflate and bind overloads without
 * a component fetch the default one and delegate to deprecated overloads that do the work.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.membership.MembershipDetailViewModel;

public abstract class ActivityMembershipDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final ImageView ivCover;

  /**
   * A nested binding for the included merchant layout rather than a plain view, so its own
   * bindings run inside this one's pass.
   */
  @NonNull
  public final ItemMerchantBinding layoutBuyStore;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel is called; marked bindable so a change can be announced by property
   * id.
   */
  @Bindable
  protected MembershipDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the other
   * arguments are stored unchanged in the matching final fields.
   */
  protected ActivityMembershipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyNow, ImageView ivCover,
      ItemMerchantBinding layoutBuyStore, RelativeLayout rlCardTop, Toolbar toolbar,
      TextView tvMoreStore, TextView tvName, TextView tvOriginPrice, TextView tvPrice,
      TextView tvRmb, TextView tvUnit, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.ivCover = ivCover;
    this.layoutBuyStore = layoutBuyStore;
    this.rlCardTop = rlCardTop;
    this.toolbar = toolbar;
    this.tvMoreStore = tvMoreStore;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvUnit = tvUnit;
    this.webView = webView;
  }

  /**
   * The implementation stores the model in mViewModel and requests a rebind instead of writing to
   * the views directly.
   */
  public abstract void setViewModel(@Nullable MembershipDetailViewModel viewModel);

  @Nullable
  public MembershipDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipDetailBinding>inflateInternal(inflater, R.layout.activity_membership_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view hierarchy that the caller must
    // attach.
    return ViewDataBinding.<ActivityMembershipDetailBinding>inflateInternal(inflater, R.layout.activity_membership_detail, null, false, component);
  }

  public static ActivityMembershipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMembershipDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the membership detail layout.
    return (ActivityMembershipDetailBinding)bind(component, view, R.layout.activity_membership_detail);
  }
}
