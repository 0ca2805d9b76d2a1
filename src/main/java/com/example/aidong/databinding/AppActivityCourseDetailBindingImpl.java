/*
 * Binds the course detail screen's MotionLayout root to two nested bindings and shows or hides the
 * start panel from the isShowStart variable. The constructor maps the inflated views into a slot
 * array, hands them to the parent binding and marks everything dirty. Setters and changes in the
 * nested bindings then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and recomputes the start panel visibility only when isShowStart
 * or a full invalidation is pending. It then runs the nested bindings, so they refresh in the same
 * pass.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityCourseDetailBindingImpl extends AppActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root, 1 the scroll view, 2 and 3 the included layouts, and
        // 4 to 8 the views listed with ids below. The count must match the one given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found under the view in slot 0 is bound into slot 3, which becomes
        // layoutCourseStart.
        sIncludes.setIncludes(0, 
            new String[] {"app_layout_course_start"},
            new int[] {3},
            new int[] {R.layout.app_layout_course_start});
        // The include found under slot 1, the scroll view, is bound into slot 2, which becomes
        // detailContent.
        sIncludes.setIncludes(1, 
            new String[] {"app_activity_course_detail_dec"},
            new int[] {2},
            new int[] {R.layout.app_activity_course_detail_dec});
        // Maps view ids to slots for views that have an id but no binding expression, so the
        // constructor can pick them up by slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.gp_support_ai, 6);
        sViewsWithIds.put(R.id.tv_ai_mode, 7);
        sViewsWithIds.put(R.id.tv_normal_mode, 8);
    }
    /**
     * The root MotionLayout is kept here because the parent constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public AppActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array with views and nested
        // bindings, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: detailContent is field 0 and
        // layoutCourseStart is field 1, matching the cases in onFieldChange. Each slot is cast to
        // the type the parent constructor expects, so a layout change that moves or retypes a view
        // fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.example.aidong.databinding.AppActivityCourseDetailDecBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.example.aidong.databinding.AppLayoutCourseStartBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[7]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[8]
            );
        // Registers the nested bindings so their changes come back through onFieldChange.
        setContainedBinding(this.detailContent);
        setContainedBinding(this.layoutCourseStart);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the binding tag on views that are now held directly.
        this.mboundView0.setTag(null);
        this.scrollable.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for full invalidation. It replaces the current bits rather than
                // ORing them, and the 0x14 tests in executeBindings include it, so the visibility
                // is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state, so each must be invalidated separately.
        detailContent.invalidateAll();
        layoutCourseStart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either nested binding still has dirty bits. Only the check
     * of this binding's own flags holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailContent.hasPendingBindings()) {
            return true;
        }
        if (layoutCourseStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 selects isShowStart and 13 the view model. Any other id returns false; a value of the
        // wrong type throws ClassCastException from the cast.
        if (7 == variableId) {
            setIsShowStart((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.example.aidong.ui.fitness.detail.SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks isShowStart dirty. notifyPropertyChanged(7) reports the change under the same
     * id that setVariable accepts, and requestRebind schedules executeBindings.
     */
    @Override
    public void setIsShowStart(@Nullable java.lang.Boolean IsShowStart) {
        this.mIsShowStart = IsShowStart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the reference only; unlike setIsShowStart, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.fitness.detail.SessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner on so both nested bindings share the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailContent.setLifecycleOwner(lifecycleOwner);
        layoutCourseStart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId says which nested binding changed. Field id 0 from detailContent sets bit 0x1,
     * and field id 0 from layoutCourseStart sets bit 0x2; both return true so a rebind follows.
     * Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailContent((com.example.aidong.databinding.AppActivityCourseDetailDecBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCourseStart((com.example.aidong.databinding.AppLayoutCourseStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailContent(com.example.aidong.databinding.AppActivityCourseDetailDecBinding DetailContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseStart(com.example.aidong.databinding.AppLayoutCourseStartBinding LayoutCourseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one consistent value.
        java.lang.Boolean isShowStart = mIsShowStart;
        int isShowStartViewVISIBLEViewGONE = 0;

        // 0x14 means isShowStart (0x4) or full invalidation (0x10). Example: after
        // setIsShowStart(null), safeUnbox gives false and the start panel becomes GONE; after
        // setIsShowStart(true), it becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isShowStart
            boolean isShowStartJavaLangBooleanFalse = false;
            // read safeUnbox(isShowStart)
            isShowStartJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowStart);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowStartJavaLangBooleanFalse) {
                        // These branch bits go only into the local copy, after mDirtyFlags was
                        // cleared, so they do not carry into the next pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(isShowStart) ? View.VISIBLE : View.GONE
                isShowStartViewVISIBLEViewGONE = ((isShowStartJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility is set on the included layout's root view, so the whole start panel
            // appears or disappears together.
            this.layoutCourseStart.getRoot().setVisibility(isShowStartViewVISIBLEViewGONE);
        }
        // The nested bindings run after this binding's own views are updated, within the same
        // pass.
        executeBindingsOn(detailContent);
        executeBindingsOn(layoutCourseStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
