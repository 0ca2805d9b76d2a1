/*
 * Exposes the views of the article detail screen: the author and share images, the toolbar, the
 * text fields for date, introduction, name and title, and the WebView for the body. Instances come
 * only from the static inflate or bind methods. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.app_activity_master_article_details. Callers fill the views
 * themselves, since this class declares no bound variables.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.app_activity_master_article_details: the author, title, date and the article body.
 */
public abstract class AppActivityMasterArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The arguments are stored in the same order as the fields are declared, so any subclass must
   * pass the views in exactly this order or the references will point at the wrong widgets.
   */
  protected AppActivityMasterArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead,
      AppCompatImageView ivShare,
      Toolbar toolbar,
      TextView tvDate,
      TextView tvIntroduce,
      TextView tvName,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static AppActivityMasterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; the inflated tree is then added to it.
    return ViewDataBinding.<AppActivityMasterArticleDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMasterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached; the caller places
    // binding.getRoot() in the hierarchy, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMasterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<AppActivityMasterArticleDetailsBinding>inflateInternal(inflater, R.layout.app_activity_master_article_details, null, false, component);
  }

  public static AppActivityMasterArticleDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from
    // app_activity_master_article_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMasterArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for that layout id, and the cast narrows it
    // to this type.
    return (AppActivityMasterArticleDetailsBinding)bind(component, view, R.layout.app_activity_master_article_details);
  }
}
