/*
 * Concrete binding for the sport-data share layout. At construction it walks the inflated tree
 * once, collects each id-bearing view into a slot array and hands those views to the abstract
 * parent, so later field reads need no findViewById. The static id-to-slot table and the slot
 * casts in the private constructor must agree index by index. Because the layout binds no
 * expressions, the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears that flag without touching any view.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivitySportDataListShareBindingImpl extends AppActivitySportDataListShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
     * fill slots 1 to 26, e.g. R.id.iv_avatar goes to slot 10, which the constructor casts and
     * passes as ivAvatar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_save, 2);
        sViewsWithIds.put(R.id.iv_share_we_chat, 3);
        sViewsWithIds.put(R.id.iv_share_friend_circle, 4);
        sViewsWithIds.put(R.id.iv_share_qq, 5);
        sViewsWithIds.put(R.id.iv_share_sina, 6);
        sViewsWithIds.put(R.id.layoutShare, 7);
        sViewsWithIds.put(R.id.iv_share_bg, 8);
        sViewsWithIds.put(R.id.iv_share_title, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_duration_title, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
        sViewsWithIds.put(R.id.tv_duration_unit, 15);
        sViewsWithIds.put(R.id.tv_course_title, 16);
        sViewsWithIds.put(R.id.tv_course, 17);
        sViewsWithIds.put(R.id.tv_course_unit, 18);
        sViewsWithIds.put(R.id.tv_days_title, 19);
        sViewsWithIds.put(R.id.tv_days, 20);
        sViewsWithIds.put(R.id.tv_days_unit, 21);
        sViewsWithIds.put(R.id.tv_burning_title, 22);
        sViewsWithIds.put(R.id.tv_burning, 23);
        sViewsWithIds.put(R.id.tv_burning_unit, 24);
        sViewsWithIds.put(R.id.iv_logo, 25);
        sViewsWithIds.put(R.id.iv_qr_code, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Lightweight Constructor
     */
    public AppActivitySportDataListShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, the root plus 26 ids; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AppActivitySportDataListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent constructor's order,
        // not slot order, so ivLogo comes from slot 25 and ivSave from slot 2; a cast throws
        // ClassCastException if the view type for that id in the layout no longer matches.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag attaches this binding
        // to it, which lets library lookups find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variables or observed fields exist that
                // would need more bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers so a flag set on another thread is seen; true from
        // construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this binding, so nothing is stored and the method answers true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no callback can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a value from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
