/*
 * Applies the four bindable variables of the video detail layout by recording which ones changed
 * in a bit mask and writing to the views on the next rebind. Each setter stores its value, sets
 * its bit, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the mask under the object's lock and touches only the views whose inputs changed.
 * keepScreenOn goes to the root frame, isShowControlView to a Group, showFullStatus together with
 * isShowControlView to tvTitle, and maskListener to videoMask.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityVirtualDetailVideoBindingImpl extends AppActivityVirtualDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 to 3 are not listed here, and the
     * constructor clears the tags of those four views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.tv_video_current_progress, 7);
        sViewsWithIds.put(R.id.tv_video_duration, 8);
        sViewsWithIds.put(R.id.seek_video, 9);
        sViewsWithIds.put(R.id.tv_member_tip, 10);
        sViewsWithIds.put(R.id.fl_vip, 11);
    }
    /**
     * Root FrameLayout of the layout; it receives the keepScreenOn value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Group whose visibility follows isShowControlView, toggled between VISIBLE and INVISIBLE
     * rather than GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public AppActivityVirtualDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppActivityVirtualDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorroria.media.video.StyledPlayerView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.videoMask.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings writes all four views even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit; every mask tested in executeBindings (0x12, 0x14,
                // 0x15, 0x18) contains it. Assigning rather than OR-ing therefore loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable ID: 11 showFullStatus, 9 keepScreenOn, 5 isShowControlView, 10
     * maskListener. Any other ID returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setShowFullStatus((Boolean) variable);
        }
        else if (9 == variableId) {
            setKeepScreenOn((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsShowControlView((Boolean) variable);
        }
        else if (10 == variableId) {
            setMaskListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFullStatus(@Nullable Boolean ShowFullStatus) {
        this.mShowFullStatus = ShowFullStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property ID 11 are told at once, while the view itself updates only when
        // the scheduled rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setKeepScreenOn(@Nullable Boolean KeepScreenOn) {
        this.mKeepScreenOn = KeepScreenOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsShowControlView(@Nullable Boolean IsShowControlView) {
        this.mIsShowControlView = IsShowControlView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMaskListener(@Nullable android.view.View.OnClickListener MaskListener) {
        this.mMaskListener = MaskListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so one pass works from a consistent snapshot.
        java.lang.Boolean showFullStatus = mShowFullStatus;
        java.lang.Boolean keepScreenOn = mKeepScreenOn;
        java.lang.Boolean isShowControlView = mIsShowControlView;
        android.view.View.OnClickListener maskListener = mMaskListener;

        boolean showFullStatusBoolean = false;
        int tvTitleVISIBILITYVISIBLEVISIBILITYGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowControlView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = false;
        int mboundView2VISIBILITYVISIBLEVISIBILITYINVISIBLE = 0;

        // 0x15 covers the showFullStatus bit, the isShowControlView bit and the all bit, because
        // tvTitle depends on both variables.
        if ((dirtyFlags & 0x15L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showFullStatus)
            showFullStatusBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(showFullStatus);
            if(showFullStatusBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // 0x12 is the keepScreenOn bit or the all bit; only then is the value unboxed and later
        // applied to the root.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(keepScreenOn)
            androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = androidx.databinding.ViewDataBinding.safeUnbox(keepScreenOn);
        }
        // Example: isShowControlView true gives VISIBLE for the group, while false or null gives
        // INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView)
            androidxDatabindingViewDataBindingSafeUnboxIsShowControlView = androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowControlView) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            mboundView2VISIBILITYVISIBLEVISIBILITYINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowControlView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x400 is set when showFullStatus is not true; tvTitle then needs isShowControlView, so
        // it is unboxed here even when only showFullStatus changed.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView)
                androidxDatabindingViewDataBindingSafeUnboxIsShowControlView = androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowControlView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showFullStatus) ? androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView) : false
                androidxDatabindingViewDataBindingSafeUnboxIsShowControlView = (showFullStatusBoolean) ? androidxDatabindingViewDataBindingSafeUnboxIsShowControlView : false;
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowControlView) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // read (!showFullStatus ? isShowControlView : false) ? android.view.View.VISIBLE : android.view.View.GONE
            tvTitleVISIBILITYVISIBLEVISIBILITYGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowControlView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // View.setKeepScreenOn keeps the display on while this root view is shown.
            this.mboundView0.setKeepScreenOn(androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // ConstraintLayout's Group passes this visibility to the views it references.
            this.mboundView2.setVisibility(mboundView2VISIBILITYVISIBLEVISIBILITYINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // GONE here removes the title from layout, unlike the control group, which keeps its
            // space when INVISIBLE.
            this.tvTitle.setVisibility(tvTitleVISIBILITYVISIBLEVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only when maskListener changed or everything was invalidated, so an unchanged
            // listener is not reattached.
            this.videoMask.setOnClickListener(maskListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFullStatus
        flag 1 (0x2L): keepScreenOn
        flag 2 (0x4L): isShowControlView
        flag 3 (0x8L): maskListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowControlView ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 6 (0x40L): isShowControlView ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 7 (0x80L): (!showFullStatus ? isShowControlView : false) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): (!showFullStatus ? isShowControlView : false) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): !showFullStatus ? isShowControlView : false
        flag 10 (0x400L): !showFullStatus ? isShowControlView : false
    flag mapping end*/
}
