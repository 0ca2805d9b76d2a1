/*
 * Connects R.layout.activity_finish_gx_train to ActivityFinishGxTrainBinding. The static map gives
 * each view id a slot, mapBindings uses it to fill a 50-entry array from the root, and the private
 * constructor casts each slot to the type the superclass expects. No variables or observed fields
 * are declared, so binding reduces to a dirty-flag cycle: invalidateAll sets 0x1 and requests a
 * rebind, executeBindings clears the flag without touching any view, and hasPendingBindings
 * reports whether the flag is non-zero. All three read or write the flag under the instance lock.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class ActivityFinishGxTrainBindingImpl extends ActivityFinishGxTrainBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root FrameLayout, so these 49 ids fill slots 1 to 49. Each number must
        // equal the index read in the constructor; for example, R.id.iv_share goes to slot 29 and
        // reaches the ivShare parameter.
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_finish_time, 9);
        sViewsWithIds.put(R.id.tv_group_count, 10);
        sViewsWithIds.put(R.id.tv_group_unit, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_time_desc, 14);
        sViewsWithIds.put(R.id.tv_heat, 15);
        sViewsWithIds.put(R.id.tv_heat_desc, 16);
        sViewsWithIds.put(R.id.tv_question, 17);
        sViewsWithIds.put(R.id.tv_easy, 18);
        sViewsWithIds.put(R.id.tv_good, 19);
        sViewsWithIds.put(R.id.tv_difficult, 20);
        sViewsWithIds.put(R.id.cv_offline_course, 21);
        sViewsWithIds.put(R.id.tv_offline_course, 22);
        sViewsWithIds.put(R.id.tv_more, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.cv_advance, 25);
        sViewsWithIds.put(R.id.tv_advance, 26);
        sViewsWithIds.put(R.id.rv_course, 27);
        sViewsWithIds.put(R.id.layout_share, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
        sViewsWithIds.put(R.id.tv_total, 30);
        sViewsWithIds.put(R.id.tv_total_heat, 31);
        sViewsWithIds.put(R.id.tv_total_heat_unit, 32);
        sViewsWithIds.put(R.id.tv_sport, 33);
        sViewsWithIds.put(R.id.tv_finish_count, 34);
        sViewsWithIds.put(R.id.tv_total_time, 35);
        sViewsWithIds.put(R.id.tv_total_time_unit, 36);
        sViewsWithIds.put(R.id.tv_total_count, 37);
        sViewsWithIds.put(R.id.tv_total_count_unit, 38);
        sViewsWithIds.put(R.id.iv_small_avatar, 39);
        sViewsWithIds.put(R.id.tv_share_name, 40);
        sViewsWithIds.put(R.id.tv_all, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.iv_logo, 43);
        sViewsWithIds.put(R.id.iv_qr_code, 44);
        sViewsWithIds.put(R.id.iv_download, 45);
        sViewsWithIds.put(R.id.iv_share_we_chat, 46);
        sViewsWithIds.put(R.id.iv_share_friend_circle, 47);
        sViewsWithIds.put(R.id.fl_top, 48);
        sViewsWithIds.put(R.id.tv_finish_top, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFinishGxTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the highest slot, 49, plus one. Registering an id at slot 50 would require raising
        // this count to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityFinishGxTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: cvAdvance comes
        // first from slot 25, then cvOfflineCourse from 21. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root. Its tag, used to find it during mapping, is cleared, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since no variable or field can mark anything else
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored, and true comes back for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there is no observed field, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; views keep whatever the activity set on them
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
