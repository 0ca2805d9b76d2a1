/*
 * Concrete binding for app_activity_complete_session that has no data variables. The static table
 * maps each view id to a slot in an array of 33. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill that array, with slot 0 holding the
 * root. The private constructor then casts each slot into the field order the abstract parent
 * expects. A dirty-flag word, guarded by synchronized(this), records whether a rebind is pending.
 * executeBindings only clears it, because no expressions are bound.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppActivityCompleteSessionBindingImpl extends AppActivityCompleteSessionBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is left for the root,
     * so the ids take slots 1 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.motionLayout, 3);
        sViewsWithIds.put(R.id.bg_head, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_cover2, 6);
        sViewsWithIds.put(R.id.kechengming, 7);
        sViewsWithIds.put(R.id.shijian, 8);
        sViewsWithIds.put(R.id.tv_sport, 9);
        sViewsWithIds.put(R.id.tv_action_num, 10);
        sViewsWithIds.put(R.id.tv_action_num_dit, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
        sViewsWithIds.put(R.id.tv_time_cost, 13);
        sViewsWithIds.put(R.id.tv_time_cost_dip, 14);
        sViewsWithIds.put(R.id.tv_calories, 15);
        sViewsWithIds.put(R.id.tv_calories_dip, 16);
        sViewsWithIds.put(R.id.gp_heart, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tv_heart_title, 19);
        sViewsWithIds.put(R.id.tv_heart_unit, 20);
        sViewsWithIds.put(R.id.tv_heart, 21);
        sViewsWithIds.put(R.id.tv_heart_dip, 22);
        sViewsWithIds.put(R.id.tv_heart_max, 23);
        sViewsWithIds.put(R.id.tv_heart_max_dip, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.tv_feel, 26);
        sViewsWithIds.put(R.id.tv_feel_select, 27);
        sViewsWithIds.put(R.id.tv_feel_easy, 28);
        sViewsWithIds.put(R.id.tv_feel_difficult, 29);
        sViewsWithIds.put(R.id.ruler_feel, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
        sViewsWithIds.put(R.id.tv_tip, 32);
    }
    /**
     * The root view, a RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppActivityCompleteSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: 32 id slots plus the root slot. Adding an id entry means raising
        // this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AppActivityCompleteSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gave its id. For example, R.id.bg_head maps
        // to 4, so bindings[4] becomes bgHead, and R.id.tv_complete maps to 1, so bindings[1]
        // becomes tvComplete. A localFieldCount of 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[31]
            , (com.example.aidong.widget.RuleSessionFeelView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root so it no longer carries the marker that mapBindings
        // reads.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which lets a later lookup on the view find it.
        setRootTag(root);
        // The field initializer had every dirty bit set. This call narrows it to 0x1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still waiting. It stays true until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked and nothing is stored; the method reports success for any id
        // passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is cleared, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending before the constructor narrows the
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
