/*
 * Drives the video control overlay from three variables. Each setter stores its value, sets one
 * dirty bit (0x1 full-screen state, 0x2 control visibility, 0x4 mask listener; invalidateAll uses
 * 0x8) and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * recomputes only the views whose inputs changed. The full-screen button and the title depend on
 * both Booleans, the control Group on the visibility flag, and the mask on its click listener.
 * Views with binding expressions are found by tag, and the rest through the id table.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppLayoutMasterVideoControlBindingImpl extends AppLayoutMasterVideoControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The listed views have ids but no expressions; they fill slots 5 to 10, while slots 0 to
        // 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.tv_video_current_progress, 7);
        sViewsWithIds.put(R.id.tv_video_duration, 8);
        sViewsWithIds.put(R.id.seek_video, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }
    /**
     * The root layout has no public field but is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group whose visibility shows or hides the control views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    private long mDirtyFlags = -1L;
    public AppLayoutMasterVideoControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the tagged views in slots 0 to 4 plus the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppLayoutMasterVideoControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example ivFullScreen reads slot 3 and
        // videoMask reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared for the five tagged views once they have been mapped.
        this.ivFullScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.videoMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xb, 0xa,
                // 0xc) includes it, so the first rebind sets every output.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setShowFullStatus((Boolean) variable);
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
        // Observers are notified first, then a rebind is requested; the views themselves only
        // change when executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsShowControlView(@Nullable Boolean IsShowControlView) {
        this.mIsShowControlView = IsShowControlView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMaskListener(@Nullable android.view.View.OnClickListener MaskListener) {
        this.mMaskListener = MaskListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setter that runs during the update sets
            // new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFullStatus = mShowFullStatus;
        java.lang.Boolean isShowControlView = mIsShowControlView;
        android.view.View.OnClickListener maskListener = mMaskListener;
        // These defaults stand only for outputs whose block does not run, and those outputs are
        // not applied below either.
        boolean showFullStatusUnboxed = false;
        boolean notShowFullStatus = false;
        boolean isShowControlViewUnboxed = false;
        int controlGroupVisibility = 0;
        int fullScreenVisibility = 0;
        int titleVisibility = 0;

        // 0xb covers the full-screen bit, the control bit and invalidate-all, which are the inputs
        // of the button and title visibility.
        if ((dirtyFlags & 0xbL) != 0) {
                    showFullStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFullStatus);
                if((dirtyFlags & 0xbL) != 0) {
                    if(showFullStatusUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    notShowFullStatus = !showFullStatusUnboxed;
                if((dirtyFlags & 0xbL) != 0) {
                    if(notShowFullStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Runs only when the control bit or invalidate-all is set; a change to the full-screen
        // state alone leaves the Group untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                    isShowControlViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowControlViewUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the control group keeps its layout space while hidden
                    controlGroupVisibility = ((isShowControlViewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Whenever the 0xb block ran, exactly one of 0x2000 or 0x800 was set. This block therefore
        // re-reads isShowControlView even when only the full-screen bit changed and the 0xa block
        // was skipped. Example: setShowFullStatus(true) alone leaves dirty 0x1, this block unboxes
        // the control flag, and the title below shows if that flag is true.
        if ((dirtyFlags & 0x2800L) != 0) {
                    isShowControlViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowControlView);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowControlViewUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                    // full-screen button only in portrait, title only in full screen, both only while controls show
                    boolean fullScreenShown = ((notShowFullStatus) ? (isShowControlViewUnboxed) : (false));
                    boolean titleShown = ((showFullStatusUnboxed) ? (isShowControlViewUnboxed) : (false));
                if((dirtyFlags & 0xbL) != 0) {
                    if(fullScreenShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(titleShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // GONE, unlike the Group's INVISIBLE, lets the layout reclaim the space.
                    fullScreenVisibility = ((fullScreenShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    titleVisibility = ((titleShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are applied together because each depends on both Booleans.
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivFullScreen.setVisibility(fullScreenVisibility);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(controlGroupVisibility);
        }
        // 0xc means the listener bit or invalidate-all; passing a null listener removes the mask's
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.videoMask.setOnClickListener(maskListener);
        }
    }
}
