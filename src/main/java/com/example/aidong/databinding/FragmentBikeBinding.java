/*
 * Exposes a screen built from fragment_bike: a toolbar, an appoint button, a RecyclerView and four
 * text views for address, classroom, no-class and today. All seven references are final and set
 * once by the constructor. Static inflate builds the views from the layout and bind wraps an
 * inflated one; the non-deprecated forms fetch DataBindingUtil.getDefaultComponent() and hand off
 * to the deprecated forms that call ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.aidong.R;

public abstract class FragmentBikeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassroom;

  /**
   * tvNoClass is a separate view from recyclerView; this binding does not decide which of the two
   * is shown.
   */
  @NonNull
  public final TextView tvNoClass;

  @NonNull
  public final TextView tvToday;

  /**
   * The four TextView parameters are adjacent in alphabetical order (tvAddress, tvClassroom,
   * tvNoClass, tvToday); a swap among them compiles but binds fields to the wrong views.
   */
  protected FragmentBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppoint,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView tvAddress,
      TextView tvClassroom,
      TextView tvNoClass,
      TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvClassroom = tvClassroom;
    this.tvNoClass = tvNoClass;
    this.tvToday = tvToday;
  }

  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil at the moment of the call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBikeBinding>inflateInternal(inflater, R.layout.fragment_bike, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentBikeBinding>inflateInternal(inflater, R.layout.fragment_bike, null, false, component);
  }

  @NonNull
  public static FragmentBikeBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, passing the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view from fragment_bike; a binding of another type throws
    // ClassCastException.
    return (FragmentBikeBinding)bind(component, view, R.layout.fragment_bike);
  }
}
