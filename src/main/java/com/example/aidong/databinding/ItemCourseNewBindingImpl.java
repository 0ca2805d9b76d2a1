/*
 * Supplies the concrete binding for item_course_new. It maps the view tree into eleven slots,
 * hands the typed views to ItemCourseNewBinding, then tracks changes with two dirty bits: bit 0
 * set by setCourse and bit 1 by invalidateAll. When a rebind runs, executeBindings reads the
 * status, tag, name, tag string, class time and coach avatar from the current course. It writes
 * them to six views, so setCourse followed by a pending rebind is the path from data to screen.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ItemCourseNewBindingImpl extends ItemCourseNewBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the four id-only views at slots 7 to 10; slot 0 is the root and slots 1 to 6
     * belong to the six views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.bg_pro, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_market_price, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 6, the id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent's parameter order, e.g. tvTag comes from slot 1 and button
        // from slot 6; a slot mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags left on the six bound views and the root once mapping has read them.
        this.button.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTags.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass writes every view even before a course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation, kept apart from bit 0, which only setCourse
                // sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the course variable
        if (1 == variableId) {
            // A value of any other type fails here with a ClassCastException; a null value is
            // accepted.
            setCourse((com.example.aidong.entity.course.CourseBeanNew) variable);
        }
        else {
            // Any id other than 1 is rejected, so the caller learns the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.example.aidong.entity.course.CourseBeanNew Course) {
        // Stores the course, sets bit 0, tells listeners that property 1 changed, then schedules a
        // rebind; the views update only when executeBindings runs.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Every value starts null, so any read that is skipped below leaves a null for its view.
        long dirtyFlags = 0;
        java.lang.String stringValueOfCourseGetStatusText = null;
        java.lang.String stringValueOfCourseGetCoachAvatar = null;
        java.lang.String stringValueOfCourseGetTagText = null;
        java.lang.String stringValueOfCourseGetName = null;
        com.example.aidong.entity.course.CourseBeanNew course = mCourse;
        java.lang.String stringValueOfCourseGetTagString = null;
        java.lang.String stringValueOfCourseGetClass_time = null;
        com.example.aidong.entity.CoachBean courseGetCoach = null;

        synchronized(this) {
            // Copies and resets the flags under the lock, so a setCourse that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers both bits, so either a setCourse (0x1) or an invalidateAll (0x2)
        // re-reads every value; e.g. flags 0x2 & 0x3 give 0x2, non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course nothing is read and all six views receive null.
                if (course != null) {
                    // read course.statusText
                    stringValueOfCourseGetStatusText = course.getStatusText();
                    // read course.tagText
                    stringValueOfCourseGetTagText = course.getTagText();
                    // read course.name
                    stringValueOfCourseGetName = course.getName();
                    // read course.tagString
                    stringValueOfCourseGetTagString = course.getTagString();
                    // read course.class_time
                    stringValueOfCourseGetClass_time = course.getClass_time();
                    // read course.coach
                    courseGetCoach = course.getCoach();
                }


                // The coach is checked on its own because a course can return a null coach,
                // leaving the avatar null while the other values are still set.
                if (courseGetCoach != null) {
                    // read course.coach.avatar
                    stringValueOfCourseGetCoachAvatar = courseGetCoach.getAvatar();
                }
        }
        // Same mask as the read block, so views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, stringValueOfCourseGetStatusText);
            // The avatar goes through the app's loadCircleImage adapter instead of a text setter,
            // and may be null.
            com.example.aidong.widget.BindingAdaptersKt.loadCircleImage(this.ivCover, stringValueOfCourseGetCoachAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfCourseGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, stringValueOfCourseGetTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, stringValueOfCourseGetTagString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfCourseGetClass_time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
