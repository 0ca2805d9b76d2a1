/*
 * Binds the session sport score layout. It exposes the GL image surface, square progress bar, AI
 * mode tips text and timer text, and it holds the BodyTrackViewModel that layout expressions read.
 * setViewModel is abstract so that the concrete subclass can mark the model dirty and request a
 * rebind; getViewModel returns the stored reference. Static inflate overloads create
 * R.layout.fragment_session_sport_score, and bind overloads wrap an existing view. The short forms
 * pass DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.ai.widget.GLImageView;
import com.example.aidong.R;
import com.example.aidong.ui.ai.count.BodyTrackViewModel;
import com.example.aidong.widget.SquareProgressBar;

public abstract class FragmentSessionSportScoreBinding extends ViewDataBinding {
  @NonNull
  public final GLImageView glSurface;

  @NonNull
  public final SquareProgressBar squareProgressBar;

  @NonNull
  public final TextView tvAiModeTips;

  /**
   * Unlike the other views, the timer's text and visibility are written by the concrete binding
   * from the view model. Values set on it directly can be replaced at the next rebind.
   */
  @NonNull
  public final TextView tvTimer;

  /**
   * Stays null until setViewModel is called. The layout expressions treat a null model as absent
   * values.
   */
  @Bindable
  protected BodyTrackViewModel mViewModel;

  /**
   * The views are assigned in parameter order, and two of them are TextView. Passing tvTimer and
   * tvAiModeTips swapped would compile but bind the timer expressions to the wrong view.
   */
  protected FragmentSessionSportScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GLImageView glSurface, SquareProgressBar squareProgressBar,
      TextView tvAiModeTips, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSurface = glSurface;
    this.squareProgressBar = squareProgressBar;
    this.tvAiModeTips = tvAiModeTips;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations record the model and request a rebind, so the timer's text and visibility are
   * read again.
   */
  public abstract void setViewModel(@Nullable BodyTrackViewModel viewModel);

  @Nullable
  public BodyTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSessionSportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionSportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal, where this layout id selects the concrete binding
    // class.
    return ViewDataBinding.<FragmentSessionSportScoreBinding>inflateInternal(inflater, R.layout.fragment_session_sport_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionSportScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSessionSportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach getRoot() and supply layout params.
    return ViewDataBinding.<FragmentSessionSportScoreBinding>inflateInternal(inflater, R.layout.fragment_session_sport_score, null, false, component);
  }

  public static FragmentSessionSportScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionSportScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_session_sport_score for this cast to hold.
    return (FragmentSessionSportScoreBinding)bind(component, view, R.layout.fragment_session_sport_score);
  }
}
