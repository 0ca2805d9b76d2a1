/*
 * Connects the views of one layout to typed references and runs the binding cycle for a layout
 * that has no variables or expressions. The public constructor asks mapBindings to walk the root
 * view and fill a 30-slot array, using sViewsWithIds to place each view that carries an id into
 * its slot. It then hands those slots to the parent constructor, cast to each view's type. After
 * that, mDirtyFlags records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityCompleteSessionCountBindingImpl extends AppActivityCompleteSessionCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so these 29 entries fill slots 1 to 29. For example,
        // the view with R.id.tv_complete lands in bindings[2], which the private constructor casts
        // to AppCompatButton.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_complete, 2);
        sViewsWithIds.put(R.id.motionLayout, 3);
        sViewsWithIds.put(R.id.bg_head, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sport, 7);
        sViewsWithIds.put(R.id.tv_action_num, 8);
        sViewsWithIds.put(R.id.tv_action_num_dit, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
        sViewsWithIds.put(R.id.tv_time_cost, 11);
        sViewsWithIds.put(R.id.tv_time_cost_dip, 12);
        sViewsWithIds.put(R.id.tv_calories, 13);
        sViewsWithIds.put(R.id.tv_calories_dip, 14);
        sViewsWithIds.put(R.id.tv_completion, 15);
        sViewsWithIds.put(R.id.tv_completion_dip, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tv_action_title, 18);
        sViewsWithIds.put(R.id.tv_count_title, 19);
        sViewsWithIds.put(R.id.tv_completion_title, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.tv_feel, 23);
        sViewsWithIds.put(R.id.tv_feel_select, 24);
        sViewsWithIds.put(R.id.tv_feel_easy, 25);
        sViewsWithIds.put(R.id.tv_feel_difficult, 26);
        sViewsWithIds.put(R.id.ruler_feel, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
    }
    /**
     * The root RelativeLayout from slot 0. It is not passed to the parent; it is kept here so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppActivityCompleteSessionCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 is the 29 mapped ids plus the root slot, so the array reaches slot
        // 29, the highest one used, for R.id.tv_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AppActivityCompleteSessionCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The view arguments do not
        // follow slot order, so the first one is bindings[4] and the next is bindings[5].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.example.aidong.widget.RuleSessionFeelView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            );
        // Marks every bit dirty. invalidateAll, called at the end of this constructor, then
        // narrows the flag to the single bit this layout uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has finished reading the hierarchy.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag are synchronized on this binding, so a rebind that runs
        // later sees the value set here.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. Until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-bits value set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored. Every id, known or not, is answered
        // with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag. The views keep
        // whatever the inflated layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
