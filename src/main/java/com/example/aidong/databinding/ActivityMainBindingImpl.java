/*
 * Binds the main activity layout, whose root is a drawer layout, and hands its binding work to the
 * drawer layout it includes. Static tables tell mapBindings which of four slots each view fills,
 * and the constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the included
 * drawer binding. No expressions of its own are evaluated, so a rebind only clears the dirty bits
 * and runs the included binding.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.BR;
import com.example.aidong.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, which includes app_layout_main_drawer into slot 1, and slots
        // 2 and 3 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_layout_main_drawer"},
            new int[] {1},
            new int[] {R.layout.app_layout_main_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is llDrawer, which onFieldChange
        // maps to dirty bit 0x1.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.aidong.databinding.AppLayoutMainDrawerBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Links the drawer binding to this one as its container, so the methods below can reach
        // and drive it.
        setContainedBinding(this.llDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the full-refresh bit; on
                // construction this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        llDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's bits or the included binding's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDrawer((com.example.aidong.databinding.AppLayoutMainDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDrawer(com.example.aidong.databinding.AppLayoutMainDrawerBinding LlDrawer, int fieldId) {
        // Only a whole-object change (BR._all) marks the drawer dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits under the same lock the setters use, so a change that arrives during
            // binding sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDrawer
        flag 1 (0x2L): null
    flag mapping end*/
}
