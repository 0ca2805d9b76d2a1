/*
 * Connects the layout of the course AI counting screen to an InSessionAiViewModel. The constructor
 * locates 35 view slots, and five LiveData values from the view model drive the visibility of two
 * views and the text of four. Changes arrive through setViewModel, setVariable or an observed
 * LiveData firing onFieldChange. Each of these sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits and refreshes only the views whose bits
 * are set. Every read and write of mDirtyFlags holds this binding's own lock. A null view model or
 * a null LiveData value leaves the texts null and hides both views.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.BR;
import com.example.aidong.R;

public class AppActivityCourseAiCountBindingImpl extends AppActivityCourseAiCountBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 7 to 34 of the bindings array with views found by their layout id; slots 0
        // to 6 belong to the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_count_camera, 7);
        sViewsWithIds.put(R.id.bg_count, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bg_mask, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.bg_example, 12);
        sViewsWithIds.put(R.id.tv_example_tips, 13);
        sViewsWithIds.put(R.id.iv_example, 14);
        sViewsWithIds.put(R.id.iv_example_frame1, 15);
        sViewsWithIds.put(R.id.iv_example_frame2, 16);
        sViewsWithIds.put(R.id.iv_example_frame3, 17);
        sViewsWithIds.put(R.id.iv_example_frame4, 18);
        sViewsWithIds.put(R.id.bg_control, 19);
        sViewsWithIds.put(R.id.iv_control_cover, 20);
        sViewsWithIds.put(R.id.exoPlayerView, 21);
        sViewsWithIds.put(R.id.iv_previous, 22);
        sViewsWithIds.put(R.id.tv_previous, 23);
        sViewsWithIds.put(R.id.iv_finish, 24);
        sViewsWithIds.put(R.id.tv_finish, 25);
        sViewsWithIds.put(R.id.iv_goto, 26);
        sViewsWithIds.put(R.id.tv_goto, 27);
        sViewsWithIds.put(R.id.iv_next, 28);
        sViewsWithIds.put(R.id.tv_next, 29);
        sViewsWithIds.put(R.id.tv_section, 30);
        sViewsWithIds.put(R.id.iv_play, 31);
        sViewsWithIds.put(R.id.tv_member_tip, 32);
        sViewsWithIds.put(R.id.fl_vip, 33);
        sViewsWithIds.put(R.id.loading, 34);
    }

    /**
     * mapBindings walks the inflated tree and returns an array of 35 slots, which the private
     * constructor unpacks into typed view references.
     */
    public AppActivityCourseAiCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AppActivityCourseAiCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (com.dorroria.media.video.StyledPlayerView) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Removes the tags that marked the bound views in the layout; setRootTag then records this
        // binding on the root view.
        this.motionLayout.setTag(null);
        this.progressBarTotal.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountUnit.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTimer.setTag(null);
        this.videoMask.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every bound view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it, so any pending bits are dropped. That loses
                // nothing, because 0x80 is in every mask executeBindings tests (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0), so every block still runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; executeBindings clears them all at the start of
        // a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 13 are the generated ids for showStopStatus and viewModel. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException from the cast.
        if (12 == variableId) {
            setShowStopStatus((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.example.aidong.ui.ai.count.InSessionAiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStopStatus(@Nullable java.lang.Boolean ShowStopStatus) {
        // Stores the value without touching mDirtyFlags or requesting a rebind; no expression in
        // executeBindings reads it.
        this.mShowStopStatus = ShowStopStatus;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.ai.count.InSessionAiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask. A new view model therefore makes
            // executeBindings re-read all five LiveData, and updateLiveDataRegistration moves each
            // observer from the old LiveData to the new one.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that property 13, the view model, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from 0 to 4; an unknown
        // slot returns false and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayCountTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a LiveData change is reported with; it sets its
     * own low bit and returns true so the base class schedules a rebind. Example: the isShowMask
     * LiveData gets a new value, slot 0 lands here and sets 0x1, and the next pass runs only the
     * 0xc1 blocks.
     */
    private boolean onChangeViewModelIsShowMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass rewrites tvCountUnit.
     */
    private boolean onChangeViewModelPlayNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the next pass recomputes the visibility of progressBarTotal.
     */
    private boolean onChangeViewModelIsShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the next pass rewrites tvDuration.
     */
    private boolean onChangeViewModelPlayTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: typed as plain LiveData to match getPlayCountTimeText; the next pass
     * rewrites tvCount and tvTimer.
     */
    private boolean onChangeViewModelPlayCountTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayCountTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayNameText = null;
        java.lang.Boolean viewModelIsShowProgress = null;
        java.lang.Boolean viewModelIsShowMask = null;
        com.example.aidong.ui.ai.count.InSessionAiViewModel viewModel = mViewModel;
        int viewModelIsShowMasktrueInt0int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMask1 = null;
        int viewModelIsShowProgresstrueInt0int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowProgress1 = null;
        java.lang.String viewModelPlayTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayNameText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayTimeText1 = null;
        java.lang.String viewModelPlayCountTimeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayCountTimeText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowMask = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowProgress = false;

        // 0xdf covers bits 0x1 to 0x10, 0x40 and 0x80, leaving out only showStopStatus (0x20), so
        // a pass triggered by that bit alone reads nothing.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs for its own LiveData bit, for 0x40 (new view model) or for 0x80
            // (invalidate all): 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMask
                        viewModelIsShowMask1 = viewModel.isShowMask();
                    }
                    // Called even with null, which drops any observer in slot 0; a non-null
                    // LiveData is observed, so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowMask1);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox turns that
                    // into false. Example: true gives VISIBLE, while false or null gives GONE.
                    if (viewModelIsShowMask1 != null) {
                        // read viewModel.isShowMask.getValue()
                        viewModelIsShowMask = viewModelIsShowMask1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMask.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowMask = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMask);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowMask) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMask.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowMasktrueInt0int8 = ((androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowMask) ? (videoMask.VISIBLE) : (videoMask.GONE));
            }
            // Same pattern for playNameText under 0xc2; the String goes to the view unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playNameText
                        viewModelPlayNameText1 = viewModel.getPlayNameText();
                    }
                    updateLiveDataRegistration(1, viewModelPlayNameText1);


                    if (viewModelPlayNameText1 != null) {
                        // read viewModel.playNameText.getValue()
                        viewModelPlayNameText = viewModelPlayNameText1.getValue();
                    }
            }
            // Same as the mask block but for progressBarTotal; null or false gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProgress
                        viewModelIsShowProgress1 = viewModel.isShowProgress();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowProgress1);


                    if (viewModelIsShowProgress1 != null) {
                        // read viewModel.isShowProgress.getValue()
                        viewModelIsShowProgress = viewModelIsShowProgress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProgress);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowProgress) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowProgresstrueInt0int8 = ((androidxDatabindingViewDataBindingSafeUnboxviewModelIsShowProgress) ? (progressBarTotal.VISIBLE) : (progressBarTotal.GONE));
            }
            // playTimeText under 0xc8, observed in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeText
                        viewModelPlayTimeText1 = viewModel.getPlayTimeText();
                    }
                    updateLiveDataRegistration(3, viewModelPlayTimeText1);


                    if (viewModelPlayTimeText1 != null) {
                        // read viewModel.playTimeText.getValue()
                        viewModelPlayTimeText = viewModelPlayTimeText1.getValue();
                    }
            }
            // playCountTimeText under 0xd0, observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playCountTimeText
                        viewModelPlayCountTimeText1 = viewModel.getPlayCountTimeText();
                    }
                    updateLiveDataRegistration(4, viewModelPlayCountTimeText1);


                    if (viewModelPlayCountTimeText1 != null) {
                        // read viewModel.playCountTimeText.getValue()
                        viewModelPlayCountTimeText = viewModelPlayCountTimeText1.getValue();
                    }
            }
        }
        // Views are written only after every value has been read, and each one only when its own
        // mask is set, so a change to one LiveData leaves the other views untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBarTotal.setVisibility(viewModelIsShowProgresstrueInt0int8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same count text feeds both tvCount and tvTimer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelPlayCountTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelPlayCountTimeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountUnit, viewModelPlayNameText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelPlayTimeText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.videoMask.setVisibility(viewModelIsShowMasktrueInt0int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMask
        flag 1 (0x2L): viewModel.playNameText
        flag 2 (0x4L): viewModel.isShowProgress
        flag 3 (0x8L): viewModel.playTimeText
        flag 4 (0x10L): viewModel.playCountTimeText
        flag 5 (0x20L): showStopStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.VISIBLE
    flag mapping end*/
}
