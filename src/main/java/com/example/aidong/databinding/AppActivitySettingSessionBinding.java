/*
 * Exposes the seventeen views of the app_activity_setting_session layout as typed final fields,
 * and carries one bindable variable, an InSessionTrainViewModel. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps an existing tree. Both pass this
 * layout's resource id to ViewDataBinding helpers. setViewModel is abstract, so the concrete
 * subclass decides how the model is stored. getViewModel reads the protected field that the
 * subclass writes.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.fitness.session.setting.InSessionTrainViewModel;

public abstract class AppActivitySettingSessionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbAll;

  @NonNull
  public final RadioButton cbBase;

  @NonNull
  public final RadioButton cbNone;

  @NonNull
  public final AppCompatImageButton ivBgVolumeMax;

  @NonNull
  public final AppCompatImageButton ivBgVolumeMin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageButton ivGuideVoiceMax;

  @NonNull
  public final AppCompatImageButton ivGuideVoiceMin;

  @NonNull
  public final AppCompatImageButton ivNextMusic;

  @NonNull
  public final AppCompatImageButton ivPreviousMusic;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatSeekBar seekBarBackground;

  @NonNull
  public final AppCompatSeekBar seekBarGuide;

  @NonNull
  public final SwitchCompat switchMusic;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvMusic;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @Bindable
  protected InSessionTrainViewModel mViewModel;

  /**
   * Assigns each handle as given. The subclass passes the MotionLayout that is the root of this
   * layout as motionLayout.
   */
  protected AppActivitySettingSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cbAll, RadioButton cbBase, RadioButton cbNone,
      AppCompatImageButton ivBgVolumeMax, AppCompatImageButton ivBgVolumeMin,
      AppCompatImageView ivClose, AppCompatImageButton ivGuideVoiceMax,
      AppCompatImageButton ivGuideVoiceMin, AppCompatImageButton ivNextMusic,
      AppCompatImageButton ivPreviousMusic, MotionLayout motionLayout,
      AppCompatSeekBar seekBarBackground, AppCompatSeekBar seekBarGuide, SwitchCompat switchMusic,
      AppCompatTextView tvGuide, AppCompatTextView tvMusic, AppCompatTextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.cbBase = cbBase;
    this.cbNone = cbNone;
    this.ivBgVolumeMax = ivBgVolumeMax;
    this.ivBgVolumeMin = ivBgVolumeMin;
    this.ivClose = ivClose;
    this.ivGuideVoiceMax = ivGuideVoiceMax;
    this.ivGuideVoiceMin = ivGuideVoiceMin;
    this.ivNextMusic = ivNextMusic;
    this.ivPreviousMusic = ivPreviousMusic;
    this.motionLayout = motionLayout;
    this.seekBarBackground = seekBarBackground;
    this.seekBarGuide = seekBarGuide;
    this.switchMusic = switchMusic;
    this.tvGuide = tvGuide;
    this.tvMusic = tvMusic;
    this.tvMusicName = tvMusicName;
  }

  /**
   * The subclass implements this and also routes setVariable calls for the model's variable id
   * here.
   */
  public abstract void setViewModel(@Nullable InSessionTrainViewModel viewModel);

  @Nullable
  public InSessionTrainViewModel getViewModel() {
    // Returns whatever setViewModel last stored, with no lookup or copying, so it may be null.
    return mViewModel;
  }

  @NonNull
  public static AppActivitySettingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySettingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout resource is fixed, so only the parent, the attach
    // flag and the component vary.
    return ViewDataBinding.<AppActivitySettingSessionBinding>inflateInternal(inflater, R.layout.app_activity_setting_session, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySettingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySettingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must place
    // into a hierarchy.
    return ViewDataBinding.<AppActivitySettingSessionBinding>inflateInternal(inflater, R.layout.app_activity_setting_session, null, false, component);
  }

  public static AppActivitySettingSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySettingSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from app_activity_setting_session. The cast
    // assumes that the binding returned for it has this type.
    return (AppActivitySettingSessionBinding)bind(component, view, R.layout.app_activity_setting_session);
  }
}
