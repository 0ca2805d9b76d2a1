/*
 * Concrete binding for layout_videos_sort, whose only bound content is an included
 * item_videos_filter layout. It has no variables of its own, so all of its work is passed on to
 * that nested binding. mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout
 * and slot 1 holds the nested binding. Two dirty bits track state: 0x1 is set when the nested
 * binding changes as a whole, and 0x2 is set by invalidateAll. mDirtyFlags starts with every bit
 * set. executeBindings clears the flags and then runs the nested binding's pending work.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.BR;
import com.example.aidong.R;

public class LayoutVideosSortBindingImpl extends LayoutVideosSortBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 2 to match the two binding slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under the view at index 0 (the root), and its binding is placed in slot 1,
    // inflated from item_videos_filter.
    sIncludes.setIncludes(0, 
            new String[] {"item_videos_filter"},
            new int[] {1},
            new int[] {R.layout.item_videos_filter});
    // null means no extra views are looked up by id beyond the root and the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutVideosSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the root and returns a 2-element array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutVideosSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: the nested binding, which onFieldChange sees as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.example.aidong.databinding.ItemVideosFilterBinding) bindings[1]
        );
    // Registers the nested binding as a child so that its rebinding is driven through this
    // binding.
    setContainedBinding(this.layoutSort);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to locate the root during mapping; setRootTag then tags the root for
    // later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame performs a full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing drops bit 0x1, which is harmless because a full rebind
        // covers the nested change. The nested binding is invalidated separately below.
        mDirtyFlags = 0x2L;
    }
    layoutSort.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock; the nested binding is queried outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSort.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because this binding declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the nested binding so that its observers share one
    // lifecycle.
    layoutSort.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the nested binding, is handled; any other id returns false and so
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSort((com.example.aidong.databinding.ItemVideosFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSort(com.example.aidong.databinding.ItemVideosFilterBinding LayoutSort, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind. Changes to specific
    // fields return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested binding runs, so a change that arrives during that
      // pass sets fresh bits and schedules another pass.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending bindings immediately, inside this pass.
    executeBindingsOn(layoutSort);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): layoutSort
        flag 1 (0x2L): null
    flag mapping end*/
}
