/*
 * Concrete binding for the second course detail layout. The constructor maps the root, the
 * included start panel and fourteen id-bearing views into a sixteen-slot array, passes them to the
 * parent and marks everything dirty. setIsShowStart and changes in the nested start panel set bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, sets the start panel visibility
 * when isShowStart or a full invalidation is pending, and then runs the nested binding. The view
 * model setter only stores the reference.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityCourseDetailTwoBindingImpl extends AppActivityCourseDetailTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the included start panel, and 2 to 15 the views with
        // ids. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include directly under the root (slot 0) is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_layout_course_starttwo"},
            new int[] {1},
            new int[] {R.layout.app_layout_course_starttwo});
        // Views with ids but no expressions are found by id and placed in the listed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollable, 4);
        sViewsWithIds.put(R.id.motionLayout, 5);
        sViewsWithIds.put(R.id.rv_curse, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_function, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.tv_action, 12);
        sViewsWithIds.put(R.id.tv_introduce, 13);
        sViewsWithIds.put(R.id.tv_introduce_more, 14);
        sViewsWithIds.put(R.id.rv_action, 15);
    }
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;

    public AppActivityCourseDetailTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the sixteen-element array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppActivityCourseDetailTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: the nested start panel binding, local field 0. Slot 5, the
        // inner ConstraintLayout, goes to motionLayout, while the root MotionLayout in slot 0 is
        // held here as rootMotionLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.example.aidong.databinding.AppLayoutCourseStarttwoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.example.aidong.widget.IconTextView) bindings[12]
            , (com.example.aidong.widget.IconTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.example.aidong.widget.IconTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.example.aidong.widget.IconTextView) bindings[11]
            );
        // Registers the nested binding so its changes come back through onFieldChange.
        setContainedBinding(this.layoutCourseStart);
        this.rootMotionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootMotionLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the start panel visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Bits 0x1 (nested change) and 0x2 (isShowStart)
                // are set elsewhere.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags and must be invalidated separately.
        layoutCourseStart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits remain or the nested binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowStart(@Nullable java.lang.Boolean IsShowStart) {
        this.mIsShowStart = IsShowStart;
        synchronized(this) {
            // Marks only isShowStart dirty. notifyPropertyChanged(7) reports the change under the
            // same id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel ViewModel) {
        // Stores the reference only; unlike setIsShowStart, it sets no bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the nested binding so both use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCourseStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested start panel; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourseStart((com.example.aidong.databinding.AppLayoutCourseStarttwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCourseStart(com.example.aidong.databinding.AppLayoutCourseStarttwoBinding LayoutCourseStart, int fieldId) {
        // Only field id 0 from the nested binding sets bit 0x1 and returns true; other field ids
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowStart = mIsShowStart;
        int isShowStartViewVISIBLEViewGONE = 0;

        // 0xa means isShowStart (0x2) or full invalidation (0x8). Example: on the first pass after
        // construction the bits are 0x8; if isShowStart is still null, safeUnbox gives false and
        // the panel is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isShowStart
            boolean isShowStartJavaLangBooleanFalse = false;
            // read safeUnbox(isShowStart)
            isShowStartJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowStart);
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowStartJavaLangBooleanFalse) {
                        // The branch bits land only in the local copy. The shared flags were
                        // already cleared above, so these bits do not reach the next pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(isShowStart) ? View.VISIBLE : View.GONE
                isShowStartViewVISIBLEViewGONE = ((isShowStartJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Hiding the nested root hides the whole start panel, and GONE also removes its space
            // from the layout.
            this.layoutCourseStart.getRoot().setVisibility(isShowStartViewVISIBLEViewGONE);
        }
        // Runs the nested binding after this binding's own views, within the same pass.
        executeBindingsOn(layoutCourseStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
