/*
 * Concrete binding for activity_setting_logout_now. Its constructor maps the inflated tree into a
 * thirteen-slot array, slot 0 the root ConstraintLayout and slots 1 to 12 the views with ids, and
 * passes slots 1 to 12 to the parent's fields in its parameter order. There are no variables and
 * no included layouts, so the dirty state is one bit and executeBindings only clears it.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class ActivitySettingLogoutNowBindingImpl extends ActivitySettingLogoutNowBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here decide which array element each parent field receives in the private
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.place, 2);
    sViewsWithIds.put(R.id.place_t, 3);
    sViewsWithIds.put(R.id.et_first, 4);
    sViewsWithIds.put(R.id.et_second, 5);
    sViewsWithIds.put(R.id.et_third, 6);
    sViewsWithIds.put(R.id.et_fourth, 7);
    sViewsWithIds.put(R.id.zhuxiao_phone, 8);
    sViewsWithIds.put(R.id.daojishi, 9);
    sViewsWithIds.put(R.id.ll_retry, 10);
    sViewsWithIds.put(R.id.duanxing, 11);
    sViewsWithIds.put(R.id.yuying, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySettingLogoutNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root in slot 0 plus the twelve id-bearing views in slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySettingLogoutNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots into the parent's parameter order, e.g. slot 9 (daojishi) goes first and slot
    // 1 (toolbar) tenth.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root ConstraintLayout before setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks dirty and schedules a first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, as there are no variables to track individually.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With no included bindings, only the local flag decides.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variableId and keeps nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Once the flag is cleared there are no expressions left to apply.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
