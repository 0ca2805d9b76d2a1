/*
 * Binds the start-training screen's views to an InSessionActivityViewModel and a nullable
 * showFullStatus flag. Changes are tracked as bits in mDirtyFlags: 0x1 to 0x40 stand for the seven
 * observed LiveData fields, 0x80 for showFullStatus, 0x100 for the view model and 0x200 for a full
 * invalidation. The setters and the LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads just the values whose bits are set,
 * re-registers the LiveData observers, and pushes the results into text views, visibilities and
 * the progress bar. Each method here reads and writes mDirtyFlags while holding this object's
 * lock.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppActivityStartTrainBindingImpl extends AppActivityStartTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that take no bound values to their slots in the bindings
        // array; these fill slots 9 to 15, while mapBindings finds slots 0 to 8 (the root and the
        // eight views that do take values).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_videos, 9);
        sViewsWithIds.put(R.id.cover, 10);
        sViewsWithIds.put(R.id.iv_pause, 11);
        sViewsWithIds.put(R.id.tv_duration_unit, 12);
        sViewsWithIds.put(R.id.tv_member_tip, 13);
        sViewsWithIds.put(R.id.rv_action, 14);
        sViewsWithIds.put(R.id.fl_vip, 15);
    }
    // variables
    @Nullable
    private com.example.aidong.ui.fitness.session.InSessionActivityViewModel mViewModel;
    /**
     * Null is read as false by safeUnbox in executeBindings, so an unset flag gives the same
     * visibilities as false.
     */
    @Nullable
    private java.lang.Boolean mShowFullStatus;

    public AppActivityStartTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 16 covers indices 0 to 15: the root and eight value-taking views in 0 to 8,
        // plus the seven id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppActivityStartTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching the LiveData registration ids 0
        // to 6 used in executeBindings and switched on in onFieldChange; the casts must follow the
        // parameter order of AppActivityStartTrainBinding's constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.example.aidong.widget.VideoPlayerProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (View) bindings[1]
            );
        // Clears the tags of the views that receive bound values, before the root tag is set.
        this.ivBack.setTag(null);
        this.ivFullScreen.setTag(null);
        this.motionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvCurrentDuration.setTag(null);
        this.tvCurrentName.setTag(null);
        this.tvCurrentPlayTime.setTag(null);
        this.tvDuration.setTag(null);
        this.videoMask.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone matches the 0x280 mask and every view-model
                // mask, so the next executeBindings recomputes every view; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings for the bits just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind pass is still owed;
            // bits are cleared only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle, so the caller can tell it was
        // ignored; a value of the wrong type for a handled id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setShowFullStatus((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.example.aidong.ui.fitness.session.InSessionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFullStatus(@Nullable java.lang.Boolean ShowFullStatus) {
        this.mShowFullStatus = ShowFullStatus;
        synchronized(this) {
            // Bit 0x80 is only in the 0x280 mask, so changing this flag recomputes the five
            // visibilities and reads nothing from the view model.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties about the change; the id matches the
        // branch in setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.fitness.session.InSessionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301 to 0x340) but not in 0x280. A new view
            // model therefore re-reads and re-registers all seven LiveData fields and leaves the
            // full-status visibilities alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings, so case n must match id n there; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTotalTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayCountTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTotalTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayTotalTimeText, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
        // The six methods below follow the same rule for bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayCountTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayCountTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears under the lock, so changes arriving while views are being set add bits
        // to the fresh mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one view model and one flag value.
        java.lang.Boolean showFullStatus = mShowFullStatus;
        com.example.aidong.ui.fitness.session.InSessionActivityViewModel viewModel = mViewModel;
        // Defaults for values that are not recomputed. Each is applied only under the same mask
        // that computes it, so a default never overwrites a view.
        int showFullStatusViewGoneViewVisible = 0;
        int showFullStatusViewVisibleViewGone = 0;
        java.lang.String viewModelPlayTotalTimeTextGetValue = null;
        int viewModelIsShowMaskViewVisibleViewGone = 0;
        java.lang.String viewModelPlayNameTextGetValue = null;
        java.lang.String viewModelPlayTimeTextGetValue = null;
        java.lang.String viewModelPlayCountTimeTextGetValue = null;
        int viewModelProgressColor = 0;
        float viewModelProgressValue = 0f;

        if ((dirtyFlags & 0x280L) != 0) {
                // safeUnbox turns null into false.
                boolean showFullStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFullStatus);
                if(showFullStatusBoolean) {
                        // Bits 0x400 to 0x8000 go only into this local copy, after mDirtyFlags was
                        // cleared, and record which branch was taken.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                // the full-screen button is hidden while the full status is shown, the other controls show
                showFullStatusViewGoneViewVisible = showFullStatusBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                showFullStatusViewVisibleViewGone = showFullStatusBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x37f joins bits 0x1 to 0x40, 0x100 and 0x200; if none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: a new playTotalTimeText value sets 0x1 through onFieldChange case 0. 0x1 &
            // 0x301 is non-zero, so only this block and the tvCurrentDuration update below run,
            // while 0x1 & 0x302 and the other masks give zero.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlayTotalTimeText = null;
                    if (viewModel != null) {
                        viewModelPlayTotalTimeText = viewModel.getPlayTotalTimeText();
                    }
                    // Observes this LiveData under local id 0, replacing whatever was registered
                    // there, so its later changes come back as onFieldChange(0, ...); with null,
                    // nothing stays observed under that id.
                    updateLiveDataRegistration(0, viewModelPlayTotalTimeText);

                    if (viewModelPlayTotalTimeText != null) {
                        viewModelPlayTotalTimeTextGetValue = viewModelPlayTotalTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMask = null;
                    if (viewModel != null) {
                        viewModelIsShowMask = viewModel.isShowMask();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowMask);

                    java.lang.Boolean viewModelIsShowMaskGetValue = null;
                    if (viewModelIsShowMask != null) {
                        viewModelIsShowMaskGetValue = viewModelIsShowMask.getValue();
                    }
                    // A null view model, LiveData or value all unbox to false, which hides the
                    // mask (GONE).
                    boolean viewModelIsShowMaskBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMaskGetValue);
                    if(viewModelIsShowMaskBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    viewModelIsShowMaskViewVisibleViewGone = viewModelIsShowMaskBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayNameText = null;
                    if (viewModel != null) {
                        viewModelPlayNameText = viewModel.getPlayNameText();
                    }
                    updateLiveDataRegistration(2, viewModelPlayNameText);

                    if (viewModelPlayNameText != null) {
                        viewModelPlayNameTextGetValue = viewModelPlayNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayTimeText = null;
                    if (viewModel != null) {
                        viewModelPlayTimeText = viewModel.getPlayTimeText();
                    }
                    updateLiveDataRegistration(3, viewModelPlayTimeText);

                    if (viewModelPlayTimeText != null) {
                        viewModelPlayTimeTextGetValue = viewModelPlayTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlayCountTimeText = null;
                    if (viewModel != null) {
                        viewModelPlayCountTimeText = viewModel.getPlayCountTimeText();
                    }
                    updateLiveDataRegistration(4, viewModelPlayCountTimeText);

                    if (viewModelPlayCountTimeText != null) {
                        viewModelPlayCountTimeTextGetValue = viewModelPlayCountTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressColor1 = null;
                    if (viewModel != null) {
                        viewModelProgressColor1 = viewModel.getProgressColor();
                    }
                    updateLiveDataRegistration(5, viewModelProgressColor1);

                    java.lang.Integer viewModelProgressColorGetValue = null;
                    if (viewModelProgressColor1 != null) {
                        viewModelProgressColorGetValue = viewModelProgressColor1.getValue();
                    }
                    // A missing color unboxes to 0, which is still passed to progressColor.
                    viewModelProgressColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressColorGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelProgressValue1 = null;
                    if (viewModel != null) {
                        viewModelProgressValue1 = viewModel.getProgressValue();
                    }
                    updateLiveDataRegistration(6, viewModelProgressValue1);

                    java.lang.Float viewModelProgressValueGetValue = null;
                    if (viewModelProgressValue1 != null) {
                        viewModelProgressValueGetValue = viewModelProgressValue1.getValue();
                    }
                    // A missing progress unboxes to 0f.
                    viewModelProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValueGetValue);
            }
        }

        // Views are set only after all values are computed; ivFullScreen gets the opposite
        // visibility of the other four views.
        if ((dirtyFlags & 0x280L) != 0) {
                this.ivBack.setVisibility(showFullStatusViewVisibleViewGone);
                this.ivFullScreen.setVisibility(showFullStatusViewGoneViewVisible);
                this.progressBar.setVisibility(showFullStatusViewVisibleViewGone);
                this.tvCurrentName.setVisibility(showFullStatusViewVisibleViewGone);
                this.tvCurrentPlayTime.setVisibility(showFullStatusViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // progressColor and setProgressed are static helpers from VideoPlayerProgressBarKt
                // that take the bar as their first argument.
                com.example.aidong.widget.VideoPlayerProgressBarKt.progressColor(this.progressBar, viewModelProgressColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                com.example.aidong.widget.VideoPlayerProgressBarKt.setProgressed(this.progressBar, viewModelProgressValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // tvCurrentDuration shows playTotalTimeText, while tvDuration below shows
                // playTimeText; a null text is passed straight to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDuration, viewModelPlayTotalTimeTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentName, viewModelPlayNameTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPlayTime, viewModelPlayCountTimeTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelPlayTimeTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // VISIBLE when isShowMask holds true, GONE when it holds false or null.
                this.videoMask.setVisibility(viewModelIsShowMaskViewVisibleViewGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
