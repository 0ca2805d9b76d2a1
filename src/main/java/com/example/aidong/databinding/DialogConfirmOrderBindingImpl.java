/*
 * Concrete binding for dialog_confirm_order that fills the course texts from the bound course. The
 * constructor maps the inflated views into an 11-slot array and hands them to the base class. It
 * then clears their binding tags and marks everything dirty. setCourse and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock, reads the course's name, time, coach and store without assuming any
 * of them is present, and writes four text views.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.course.CourseBeanNew;

public class DialogConfirmOrderBindingImpl extends DialogConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need references get fixed slots 5 to 10; slots 1 to 4 hold the text
        // views driven by expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots because the highest index used is 10; mapBindings walks the view tree once
        // and fills the array by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange never has to
        // react.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the binding tags on the bound views do not linger.
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.tvClassroom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, so the course-driven texts are written even if
        // setCourse is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the all-invalid bit, and drops any pending course bit, which
                // the 0x3 mask in executeBindings covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, because the field starts with
            // all bits set and the constructor then sets flag 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "course" variable
        if (1 == variableId) {
            setCourse((com.example.aidong.entity.course.CourseBeanNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable CourseBeanNew Course) {
        this.mCourse = Course;
        synchronized(this) {
            // OR-ing keeps other pending bits, so a setCourse after invalidateAll still rebinds
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setCourse that arrives during the
            // binding pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseName = null;
        com.example.aidong.entity.course.CourseStore courseStore = null;
        java.lang.String classTime = null;
        java.lang.String coachBeanName = null;
        com.example.aidong.entity.course.CourseBeanNew course = mCourse;
        java.lang.String courseStoreName = null;
        java.lang.String courseStoreClassroom = null;
        java.lang.String courseStoreNameCourseStoreClassroom = null;
        com.example.aidong.entity.CoachBean coachBean = null;

        // Either flag causes a full recompute; for example, invalidateAll gives 0x2 and 0x2 & 0x3
        // = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read Course.name
                    courseName = course.getName();
                    // read Course.store
                    courseStore = course.getStore();
                    // read Course.coach
                    coachBean = course.getCoach();
                    // read Course.class_time
                    classTime = course.getClass_time();
                }


                // When course is null, courseStore and coachBean stay null, so every derived text
                // stays null and the four views get null text.
                if (courseStore != null) {
                    // read Course.store.classroom
                    courseStoreClassroom = courseStore.getClassroom();
                    // read Course.store.name
                    courseStoreName = courseStore.getName();
                }
                if (coachBean != null) {
                    // read Course.coach.name
                    coachBeanName = coachBean.getName();
                }


                // read (Course.store.name) + ("-")
                courseStoreNameCourseStoreClassroom = (courseStoreName) + ("-");
                // read ((Course.store.name) + ("-")) + (Course.store.classroom)
                courseStoreNameCourseStoreClassroom = courseStoreNameCourseStoreClassroom + (courseStoreClassroom);
        }
        // The same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, classTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, coachBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassroom, courseStoreNameCourseStoreClassroom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Course
        flag 1 (0x2L): null
    flag mapping end*/
}
