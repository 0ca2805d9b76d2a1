/*
 * Drives the visibility of the pause-session screen from the isPlayingAndFullStatus variable.
 * setIsPlayingAndFullStatus stores the value, sets dirty bit 0x1, notifies property 4 and requests
 * a rebind. executeBindings snapshots and clears the dirty bits under the instance lock. If bit
 * 0x1 or the full-rebind bit 0x4 is set, it hides four views and makes tvDuration invisible when
 * the value is true, and shows all five otherwise. setIsPlaying only stores its value.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityPauseSessionBindingImpl extends AppActivityPauseSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are absent from this table. They hold the five views whose tags the
        // constructor clears and whose visibility executeBindings sets. Slot 0 is the root, so 12
        // slots are used in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.video_mask, 8);
        sViewsWithIds.put(R.id.view_end_line, 9);
        sViewsWithIds.put(R.id.tv_loop, 10);
        sViewsWithIds.put(R.id.tv_loop_end, 11);
    }

    public AppActivityPauseSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppActivityPauseSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in superclass parameter order. For example,
        // bindings[1] becomes tvDuration and bindings[10] becomes tvLoop. A wrong index would cast
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.dorroria.media.video.StyledPlayerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that identified these views to mapBindings, since mapping is now done.
        this.ivMusic.setTag(null);
        this.ivToPlay.setTag(null);
        this.motionLayout.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndSession.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not the variable bit 0x1, but it lies inside the 0x5 mask that
                // executeBindings tests. So the first pass applies visibility even if no variable
                // was set.
                mDirtyFlags = 0x4L;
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
            // 4: isPlayingAndFullStatus, 3: isPlaying
            if (4 == variableId) {
                setIsPlayingAndFullStatus((Boolean) variable);
            }
            else if (3 == variableId) {
                setIsPlaying((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsPlayingAndFullStatus(@Nullable Boolean IsPlayingAndFullStatus) {
        // Stored before the dirty bit is set, so a pass that sees bit 0x1 reads the new value.
        this.mIsPlayingAndFullStatus = IsPlayingAndFullStatus;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x4 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 4, the same id that setVariable maps to this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        // Only stores the value for getIsPlaying. It sets no dirty bit, requests no rebind, and
        // executeBindings does not read it.
        this.mIsPlaying = IsPlaying;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one value.
        java.lang.Boolean isPlayingAndFullStatus = mIsPlayingAndFullStatus;
        boolean isPlayingAndFullStatusValue = false;
        int goneWhenFullStatus = 0;
        int invisibleWhenFullStatus = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so an unset variable leaves every view visible.
                isPlayingAndFullStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlayingAndFullStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if (isPlayingAndFullStatusValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, true gives GONE for goneWhenFullStatus and INVISIBLE for
                // invisibleWhenFullStatus. false or null gives VISIBLE for both.
                goneWhenFullStatus = ((isPlayingAndFullStatusValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                invisibleWhenFullStatus = ((isPlayingAndFullStatusValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With the snapshot 0x1 after setIsPlayingAndFullStatus(true), 0x1 & 0x5 is 1, so
            // ivMusic, ivToPlay, tvEndSession and tvName collapse. tvDuration keeps its space
            // because it is INVISIBLE rather than GONE.
            this.ivMusic.setVisibility(goneWhenFullStatus);
            this.ivToPlay.setVisibility(goneWhenFullStatus);
            this.tvDuration.setVisibility(invisibleWhenFullStatus);
            this.tvEndSession.setVisibility(goneWhenFullStatus);
            this.tvName.setVisibility(goneWhenFullStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
