/*
 * Concrete binding for the video details layout that keeps the MotionLayout root's keep-screen-on
 * state in step with the keepScreenOn variable and drives the included video control binding.
 * mapBindings fills a 14-slot array, with slot 0 the root, slot 1 the included control and slots 2
 * to 13 the views with ids, and the constructor hands those slots to the parent. setKeepScreenOn
 * sets dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and applies the value when bit 0x2 or the invalidate-all bit 0x4 is set, then rebinds
 * the child.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityMasterVideoDetailsBindingImpl extends AppActivityMasterVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the include below puts the control layout in slot 1 under the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_layout_master_video_control"},
            new int[] {1},
            new int[] {R.layout.app_layout_master_video_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_player, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_introduce, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_view, 9);
        sViewsWithIds.put(R.id.tv_dec, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.tv_related, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public AppActivityMasterVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppActivityMasterVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for videoControlView; motionLayout is bindings[0], the root
        // itself, which is why its tag is cleared below.
        super(bindingComponent, root, 1
            , (com.dorroria.media.video.StyledPlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.aidong.databinding.AppLayoutMasterVideoControlBinding) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on root.
        this.motionLayout.setTag(null);
        setContainedBinding(this.videoControlView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the next executeBindings reapply keepScreenOn through the 0x6
                // mask, even if the variable never changed.
                mDirtyFlags = 0x4L;
        }
        videoControlView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoControlView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property id 9 is the one that setKeepScreenOn also notifies; any other id returns false
        // and stores nothing.
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is not a Boolean or null.
            setKeepScreenOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeepScreenOn(@Nullable Boolean KeepScreenOn) {
        // Stores the value, marks bit 0x2, notifies observers of property 9, then schedules the
        // rebind that applies the value to the root.
        this.mKeepScreenOn = KeepScreenOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControlView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoControlView((com.example.aidong.databinding.AppLayoutMasterVideoControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoControlView(com.example.aidong.databinding.AppLayoutMasterVideoControlBinding VideoControlView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A child change sets 0x1, which executeBindings does not test; its only
                        // effect is that a rebind runs and executeBindingsOn updates the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs during the bind
            // marks the flags again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keepScreenOn = mKeepScreenOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = false;

        // 0x6 is 0x2 combined with 0x4, so this runs on a keepScreenOn change or a full
        // invalidate; a change from the child alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null variable clears keep-screen-on instead of
            // throwing.
            androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn = androidx.databinding.ViewDataBinding.safeUnbox(keepScreenOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.motionLayout.setKeepScreenOn(androidxDatabindingViewDataBindingSafeUnboxKeepScreenOn);
        }
        // The child binding is rebound after this binding's own work on every pass.
        executeBindingsOn(videoControlView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoControlView
        flag 1 (0x2L): keepScreenOn
        flag 2 (0x4L): null
    flag mapping end*/
}
