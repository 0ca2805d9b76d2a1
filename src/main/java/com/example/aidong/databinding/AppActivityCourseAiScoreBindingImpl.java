/*
 * Connects the course AI score layout to three variables. Construction maps 28 views by index,
 * tags the root and marks everything dirty so that a first pass is scheduled. The setters record
 * values, and setKeepScreenOn also raises a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and pushes the keepScreenOn value onto the root
 * MotionLayout.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

/**
 * Binds the score screen's layout: keepScreenOn drives the root view's keepScreenOn; viewModel and
 * showStopStatus are only stored.
 */
public class AppActivityCourseAiScoreBindingImpl extends AppActivityCourseAiScoreBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would need creating.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 27; slot 0 holds the
        // root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_camera, 1);
        sViewsWithIds.put(R.id.exoPlayerView, 2);
        sViewsWithIds.put(R.id.fl_view, 3);
        sViewsWithIds.put(R.id.iv_ai_logo, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.iv_progress_max, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_score_unit, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_example_tips, 10);
        sViewsWithIds.put(R.id.iv_example, 11);
        sViewsWithIds.put(R.id.iv_example_frame1, 12);
        sViewsWithIds.put(R.id.iv_example_frame2, 13);
        sViewsWithIds.put(R.id.iv_example_frame3, 14);
        sViewsWithIds.put(R.id.iv_example_frame4, 15);
        sViewsWithIds.put(R.id.bg_control, 16);
        sViewsWithIds.put(R.id.iv_control_cover, 17);
        sViewsWithIds.put(R.id.iv_finish, 18);
        sViewsWithIds.put(R.id.tv_finish, 19);
        sViewsWithIds.put(R.id.iv_goto, 20);
        sViewsWithIds.put(R.id.tv_goto, 21);
        sViewsWithIds.put(R.id.tv_section, 22);
        sViewsWithIds.put(R.id.progress_bar_total, 23);
        sViewsWithIds.put(R.id.iv_play, 24);
        sViewsWithIds.put(R.id.tv_member_tip, 25);
        sViewsWithIds.put(R.id.fl_vip, 26);
        sViewsWithIds.put(R.id.loading, 27);
    }

    public AppActivityCourseAiScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 28 slots, one for each
        // index 0 to 27 used in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AppActivityCourseAiScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes the views in the superclass constructor's
        // parameter order, so an index and a position must stay in step. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.dorroria.media.video.StyledPlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on the root that mapBindings read. setRootTag then stores this binding on
        // root so that a later bind call can find it.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so keepScreenOn is applied once even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value of
                // mDirtyFlags with bit 3 (0x8). Because 0x8 & 0x9 is nonzero, the next pass
                // applies keepScreenOn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, for example 0x1 after
            // setKeepScreenOn before the frame runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by property id: 9, 12 and 13 reach the typed setters, and any other id returns false
     * so the caller knows the variable is unknown. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 keepScreenOn, 12 showStopStatus, 13 viewModel
        if (9 == variableId) {
            setKeepScreenOn((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setShowStopStatus((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.example.aidong.ui.ai.score.InSessionAiScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.ai.score.InSessionAiScoreViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setShowStopStatus(@Nullable java.lang.Boolean ShowStopStatus) {
        // Stored without a dirty bit or rebind, so changing it alone does not start a binding
        // pass.
        this.mShowStopStatus = ShowStopStatus;
    }

    @Override
    public void setKeepScreenOn(@Nullable java.lang.Boolean KeepScreenOn) {
        this.mKeepScreenOn = KeepScreenOn;
        // ORs bit 0 so a pending bit 3 is kept. The lock keeps this from racing the read-and-clear
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 9, the same id that setVariable maps to keepScreenOn, and
        // then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keepScreenOn = mKeepScreenOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = false;

        // 0x9 covers bit 0 (keepScreenOn changed) and bit 3 (full refresh). safeUnbox turns a null
        // Boolean into false, so an unset value switches keepScreenOn off on the root.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(keepScreenOn)
                androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = androidx.databinding.ViewDataBinding.safeUnbox(keepScreenOn);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, setKeepScreenOn(true) sets bit 0, and the next pass computes 0x1 & 0x9
            // = 1, so the root MotionLayout keeps the screen on.
            this.motionLayout.setKeepScreenOn(androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keepScreenOn
        flag 3 (0x8L): null
    flag mapping end*/
}
