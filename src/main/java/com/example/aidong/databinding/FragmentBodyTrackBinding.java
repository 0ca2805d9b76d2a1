/*
 * Gives typed access to the views of the fragment_body_track layout and holds the
 * BodyTrackViewModel variable that the layout binds to. The inflate methods build the view tree
 * from that layout id, and bind attaches to a view tree already inflated from it. Both paths go
 * through ViewDataBinding and return a concrete subclass, which supplies setViewModel. Callers
 * inflate or bind first, then set the view model so the subclass can push its values into the
 * views.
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

@SuppressWarnings("unchecked")
public abstract class FragmentBodyTrackBinding extends ViewDataBinding {
  @NonNull
  public final GLImageView glSurface;

  @NonNull
  public final SquareProgressBar squareProgressBar;

  @NonNull
  public final TextView tvAiModeTips;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimer;

  /**
   * Starts null and is assigned by the subclass's setViewModel, so getViewModel returns null until
   * a model has been set.
   */
  @Bindable
  protected BodyTrackViewModel mViewModel;

  protected FragmentBodyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLImageView glSurface, SquareProgressBar squareProgressBar, TextView tvAiModeTips,
      TextView tvFps, TextView tvScore, TextView tvTimer) {
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.glSurface = glSurface;
    this.squareProgressBar = squareProgressBar;
    this.tvAiModeTips = tvAiModeTips;
    this.tvFps = tvFps;
    this.tvScore = tvScore;
    this.tvTimer = tvTimer;
  }

  /**
   * The concrete binding implements this: it stores the model, marks it dirty and schedules a
   * rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable BodyTrackViewModel viewModel);

  @Nullable
  public BodyTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBodyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_body_track and adds the new root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBodyTrackBinding>inflateInternal(inflater, R.layout.fragment_body_track, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBodyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached to any container.
    return ViewDataBinding.<FragmentBodyTrackBinding>inflateInternal(inflater, R.layout.fragment_body_track, null, false, component);
  }

  public static FragmentBodyTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_body_track and casts the result to this
    // type.
    return (FragmentBodyTrackBinding)bind(component, view, R.layout.fragment_body_track);
  }
}
