/*
 * Holds typed references for the layout_mine_sport layout: four background Views, eight TextViews
 * and two nested bindings for the home and Venus card layouts it includes. The nested bindings are
 * whole binding objects, so their views are reached through layoutHomeCard and layoutVenusCard
 * rather than through fields here. Factories inflate or bind through ViewDataBinding with
 * R.layout.layout_mine_sport, and pass the default component when none is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class LayoutMineSportBinding extends ViewDataBinding {
  @NonNull
  public final View bgAllSport;

  @NonNull
  public final View bgSportAllDay;

  @NonNull
  public final View bgSportDay;

  @NonNull
  public final View bgSportKa;

  /**
   * Binding of the included app_item_mine_sport_home_card layout; the subclass registers it as a
   * contained binding and executes it along with this one.
   */
  @NonNull
  public final AppItemMineSportHomeCardBinding layoutHomeCard;

  /**
   * Fills the same role as layoutHomeCard, for the included app_item_mine_sport_venus_card layout.
   */
  @NonNull
  public final AppItemMineSportVenusCardBinding layoutVenusCard;

  @NonNull
  public final TextView tvAllKa;

  @NonNull
  public final TextView tvAllSportTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvKaTitle;

  @NonNull
  public final TextView tvSportAllNum;

  @NonNull
  public final TextView tvSportAllTitle;

  @NonNull
  public final TextView tvSportDayNum;

  @NonNull
  public final TextView tvSportDayTitle;

  /**
   * The two binding parameters sit between the background Views and the TextViews, matching the
   * field order, and a subclass passing its slot array must keep that order.
   */
  protected LayoutMineSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAllSport, View bgSportAllDay, View bgSportDay, View bgSportKa,
      AppItemMineSportHomeCardBinding layoutHomeCard, AppItemMineSportVenusCardBinding layoutVenusCard,
      TextView tvAllKa, TextView tvAllSportTitle, TextView tvDuration, TextView tvKaTitle,
      TextView tvSportAllNum, TextView tvSportAllTitle, TextView tvSportDayNum,
      TextView tvSportDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAllSport = bgAllSport;
    this.bgSportAllDay = bgSportAllDay;
    this.bgSportDay = bgSportDay;
    this.bgSportKa = bgSportKa;
    this.layoutHomeCard = layoutHomeCard;
    this.layoutVenusCard = layoutVenusCard;
    this.tvAllKa = tvAllKa;
    this.tvAllSportTitle = tvAllSportTitle;
    this.tvDuration = tvDuration;
    this.tvKaTitle = tvKaTitle;
    this.tvSportAllNum = tvSportAllNum;
    this.tvSportAllTitle = tvSportAllTitle;
    this.tvSportDayNum = tvSportDayNum;
    this.tvSportDayTitle = tvSportDayTitle;
  }

  @NonNull
  public static LayoutMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also creates the included card layouts, and the returned binding exposes them
    // through the two nested binding fields.
    return ViewDataBinding.<LayoutMineSportBinding>inflateInternal(inflater, R.layout.layout_mine_sport, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineSportBinding>inflateInternal(inflater, R.layout.layout_mine_sport, null, false, component);
  }

  public static LayoutMineSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_mine_sport hierarchy.
    return (LayoutMineSportBinding)bind(component, view, R.layout.layout_mine_sport);
  }
}
