/*
 * Fills the virtual-detail binding's view fields from the inflated hierarchy; there are no
 * variables or observed fields to bind. The constructor locates views through sViewsWithIds, keeps
 * the root MotionLayout in mboundView0 and schedules one bind pass. That pass only clears the
 * dirty flags, so the views change only through code that holds this binding.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppActivityVirtualDetailBindingImpl extends AppActivityVirtualDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are found by id and slot 0 is the root, giving the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollable, 3);
        sViewsWithIds.put(R.id.motionLayout, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_function, 8);
        sViewsWithIds.put(R.id.tv_weight, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.btn_start, 12);
        sViewsWithIds.put(R.id.gp_support_ai, 13);
        sViewsWithIds.put(R.id.tv_ai_mode, 14);
        sViewsWithIds.put(R.id.tv_normal_mode, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public AppActivityVirtualDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppActivityVirtualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange returning false. The
        // motionLayout field (slot 4) is a different view from the root MotionLayout in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.example.aidong.widget.IconTextView) bindings[10]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[14]
            , (com.example.aidong.widget.IconTextView) bindings[8]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.example.aidong.widget.IconTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.example.aidong.widget.IconTextView) bindings[9]
            , (android.webkit.WebView) bindings[11]
            );
        // The root in slot 0 has no public field of its own, so it is kept here; its tag is
        // cleared before setRootTag.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing else to track; it keeps hasPendingBindings true
                // until executeBindings runs.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
