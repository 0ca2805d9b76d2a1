/*
 * Concrete binding for the session settings layout. The constructor maps the view tree into a
 * 17-slot array, passes the slots to the parent's fields, tags the root, and marks the binding
 * dirty. setVariable routes one variable id to setViewModel, which only stores the model.
 * executeBindings writes nothing to the views and just clears the dirty word that
 * hasPendingBindings reports.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivitySettingSessionBindingImpl extends AppActivitySettingSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 16. Slot 0 is the root, which has no entry here, so the array
        // needs 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_guide, 2);
        sViewsWithIds.put(R.id.iv_guide_voice_min, 3);
        sViewsWithIds.put(R.id.iv_guide_voice_max, 4);
        sViewsWithIds.put(R.id.seek_bar_guide, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.cb_base, 7);
        sViewsWithIds.put(R.id.cb_none, 8);
        sViewsWithIds.put(R.id.tv_music, 9);
        sViewsWithIds.put(R.id.iv_previous_music, 10);
        sViewsWithIds.put(R.id.iv_next_music, 11);
        sViewsWithIds.put(R.id.tv_music_name, 12);
        sViewsWithIds.put(R.id.iv_bg_volume_min, 13);
        sViewsWithIds.put(R.id.iv_bg_volume_max, 14);
        sViewsWithIds.put(R.id.seek_bar_background, 15);
        sViewsWithIds.put(R.id.switch_music, 16);
    }

    public AppActivitySettingSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen id'd views. mapBindings fills the array by walking the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppActivitySettingSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root MotionLayout is bindings[0] and becomes the motionLayout field, so no separate
        // root field is kept. Other slots match sViewsWithIds. For example, ivClose is bindings[1]
        // because R.id.iv_close was put at 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.motionLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted, and it is cast to InSessionTrainViewModel, so a
        // different object type with that id throws ClassCastException. For example,
        // setVariable(13, vm) stores vm and returns true. Any other id stores nothing and returns
        // false.
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.fitness.session.setting.InSessionTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.fitness.session.setting.InSessionTrainViewModel ViewModel) {
        // Only assigns the field. It sets no dirty bit and requests no rebind, and executeBindings
        // updates no views, so setting the model leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word under the lock is the whole rebind, because the layout has no
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
