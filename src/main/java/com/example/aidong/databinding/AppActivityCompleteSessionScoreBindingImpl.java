/*
 * Connects the views of R.layout.app_activity_complete_session_score to the typed fields of its
 * parent binding and runs a binding cycle that has nothing to evaluate. The public constructor has
 * mapBindings fill a 26-slot array guided by sViewsWithIds, and the private constructor casts
 * those slots into the parent's fields. mDirtyFlags then tracks pending work: invalidateAll sets
 * one bit and requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings
 * resets it to zero.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityCompleteSessionScoreBindingImpl extends AppActivityCompleteSessionScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so these 25 ids fill slots 1 to 25. For instance,
        // R.id.tv_tips goes to slot 15 and reaches the tvTips parameter.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_complete, 2);
        sViewsWithIds.put(R.id.motionLayout, 3);
        sViewsWithIds.put(R.id.bg_head, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sport, 7);
        sViewsWithIds.put(R.id.tv_time_cost, 8);
        sViewsWithIds.put(R.id.tv_time_cost_dip, 9);
        sViewsWithIds.put(R.id.tv_calories, 10);
        sViewsWithIds.put(R.id.tv_calories_dip, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_score_dip, 13);
        sViewsWithIds.put(R.id.tv_completion, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.tv_completion_dip, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_feel, 19);
        sViewsWithIds.put(R.id.tv_feel_select, 20);
        sViewsWithIds.put(R.id.tv_feel_easy, 21);
        sViewsWithIds.put(R.id.tv_feel_difficult, 22);
        sViewsWithIds.put(R.id.ruler_feel, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.tv_tip, 25);
    }
    /**
     * The root RelativeLayout from slot 0, held here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppActivityCompleteSessionScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 is the 25 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AppActivityCompleteSessionScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: bgHead takes bindings[4], line1 takes bindings[17] and tvDate takes bindings[1].
        // A 0 field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[24]
            , (com.example.aidong.widget.RuleSessionFeelView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Sets every bit dirty before invalidateAll below narrows the flag to one bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag from the root view now that mapping is done.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind, so hasPendingBindings stays true until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-bits value from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, nothing is kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag; no view is changed by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
