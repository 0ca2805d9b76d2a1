/*
 * Concrete binding for activity_select_course_seat: it maps the inflated tree into a five-slot
 * array, hands slots 2 to 4 to the parent's public view fields, and keeps the root LinearLayout
 * and the binding of the included inc_course_image_text layout privately. It declares no
 * variables, so its dirty state is a single bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the included binding, so both refresh
 * together.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class ActivitySelectCourseSeatBindingImpl extends ActivitySelectCourseSeatBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the included layout, 2 to 4 the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Under the node in slot 0, the include tagged inc_course_image_text is bound into slot 1 with
    // its own layout.
    sIncludes.setIncludes(0, 
      new String[] {"inc_course_image_text"},
      new int[] {1},
      new int[] {R.layout.inc_course_image_text});
    // Id-to-slot table; these slots match the casts in the private constructor, e.g. btn_confirm
    // lands in slot 4 and becomes btnConfirm.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  // views
  @NonNull
  private final IncCourseImageTextBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivitySelectCourseSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a 5-element array that the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCourseSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed for changes.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.example.aidong.widget.CommonTitleLayout) bindings[2]
      );
    this.mboundView0 = (IncCourseImageTextBinding) bindings[1];
    // Registers the include as a child binding so it follows this binding's rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag from the root LinearLayout before setRootTag stores this binding on
    // the root.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Still pending if only the included binding is dirty.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so LiveData it observes follows the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, then only the included binding has work to run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
