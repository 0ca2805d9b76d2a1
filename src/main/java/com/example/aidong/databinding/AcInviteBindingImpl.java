/*
 * Concrete binding for the ac_invite layout: it wires views found in the inflated tree into the
 * fields of AcInviteBinding and copies an InviteMemberDetailEntity into them. The public
 * constructor has mapBindings collect 35 views into an array, and the private one casts each slot
 * to its field type and clears the layout's binding tags. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and if either bit is set it reads the entity null-safely and writes every value
 * into its view.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AcInviteBindingImpl extends AcInviteBinding  {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 34 of the bindings array, covering views that executeBindings
     * never writes to; slots 0 to 13 are filled by mapBindings from the views that carry binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_invite_progress_bg, 14);
        sViewsWithIds.put(R.id.view_invire_qrcode, 15);
        sViewsWithIds.put(R.id.view_invite_friend_login, 16);
        sViewsWithIds.put(R.id.view_invite_delay, 17);
        sViewsWithIds.put(R.id.tv_invite_to_friend, 18);
        sViewsWithIds.put(R.id.view_invite_share_circle, 19);
        sViewsWithIds.put(R.id.tv_invite_share_circle, 20);
        sViewsWithIds.put(R.id.view_invite_share_face, 21);
        sViewsWithIds.put(R.id.tv_invite_share_face, 22);
        sViewsWithIds.put(R.id.tv_invite_my_title, 23);
        sViewsWithIds.put(R.id.view_invite_has_delay_bg, 24);
        sViewsWithIds.put(R.id.view_invite_has_invited_bg, 25);
        sViewsWithIds.put(R.id.view_invite_success_bg, 26);
        sViewsWithIds.put(R.id.tv_activity_rule, 27);
        sViewsWithIds.put(R.id.view_code_bg, 28);
        sViewsWithIds.put(R.id.tv_text1, 29);
        sViewsWithIds.put(R.id.tv_text2, 30);
        sViewsWithIds.put(R.id.tv_text3, 31);
        sViewsWithIds.put(R.id.tv_text4, 32);
        sViewsWithIds.put(R.id.view_share_code_bg, 33);
        sViewsWithIds.put(R.id.iv_share_code, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, one slot for each index from 0 to 34 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AcInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered. Each array index picks
        // the view for the matching parameter; for example, slot 13 becomes clShareImage and slot
        // 34 becomes ivShareCode.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.example.aidong.widget.CircleImageView) bindings[5]
            , (com.example.aidong.widget.CircleImageView) bindings[6]
            , (com.example.aidong.widget.CircleImageView) bindings[7]
            , (com.example.aidong.widget.CircleImageView) bindings[9]
            , (com.example.aidong.widget.CircleImageView) bindings[10]
            , (com.example.aidong.widget.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            );
        // Clears the tags on the views in slots 0 to 13, the tags mapBindings used to find them,
        // so those views no longer carry them.
        this.clShareImage.setTag(null);
        this.ivHasInviteList1.setTag(null);
        this.ivHasInviteList2.setTag(null);
        this.ivHasInviteList3.setTag(null);
        this.ivInviteSuccessList1.setTag(null);
        this.ivInviteSuccessList2.setTag(null);
        this.ivInviteSuccessList3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarInvite.setTag(null);
        this.tvInviteHasDelayDays.setTag(null);
        this.tvInviteHasInvitePersons.setTag(null);
        this.tvInviteSuccess.setTag(null);
        this.tvTitleVipFreeTitle.setTag(null);
        this.viewBanner.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData announces through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.example.aidong.entity.invite.InviteMemberDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.aidong.entity.invite.InviteMemberDetailEntity Data) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit reads the new
        // entity; the rebind is then requested, not run here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so changes made inside the entity never trigger a
            // rebind; only setData or invalidateAll do.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setData that arrives during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOriginText = null;
        java.lang.String dataExtraDay = null;
        com.example.aidong.entity.invite.InviteMemberDetailEntity data = mData;
        com.example.aidong.entity.invite.ActivityInfo dataActivity = null;
        int dataInvitedSize = 0;
        java.lang.String dataActivityAmount = null;
        java.util.List<com.example.aidong.entity.invite.InviteMemberInfo> dataInvited = null;
        java.util.List<com.example.aidong.entity.invite.InviteMemberInfo> dataInvitedReverse = null;
        int dataInviteSuccessSize = 0;
        java.lang.String dataActivityDetailBanner = null;
        java.lang.String dataActivityMemberDay = null;
        java.lang.String dataActivityName = null;
        java.util.List<com.example.aidong.entity.invite.InviteMemberInfo> dataInviteSuccess = null;
        java.util.List<com.example.aidong.entity.invite.InviteMemberInfo> dataInviteSuccessReverse = null;
        java.lang.String dataActivityShareImage = null;

        // Either bit triggers the reads, and each level is null-checked, so a null entity or
        // activity leaves the strings null and the sizes 0. For example, an entity with three
        // invited members and no activity gives dataInvitedSize 3 and a null toolbar title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.invited
                    dataInvited = data.getInvited();
                    // read data.invitedReverse
                    dataInvitedReverse = data.getInvitedReverse();
                    // read data.inviteSuccessReverse
                    dataInviteSuccessReverse = data.getInviteSuccessReverse();
                    // read data.originText
                    dataOriginText = data.getOriginText();
                    // read data.activity
                    dataActivity = data.getActivity();
                    // read data.extraDay
                    dataExtraDay = data.getExtraDay();
                    // read data.inviteSuccess
                    dataInviteSuccess = data.getInviteSuccess();
                }
                if (dataInvited != null) {
                    // read data.invited.size()
                    dataInvitedSize = dataInvited.size();
                }
                if (dataActivity != null) {
                    // read data.activity.memberDay
                    dataActivityMemberDay = dataActivity.getMemberDay();
                    // read data.activity.amount
                    dataActivityAmount = dataActivity.getAmount();
                    // read data.activity.detailBanner
                    dataActivityDetailBanner = dataActivity.getDetailBanner();
                    // read data.activity.shareImage
                    dataActivityShareImage = dataActivity.getShareImage();
                    // read data.activity.name
                    dataActivityName = dataActivity.getName();
                }
                if (dataInviteSuccess != null) {
                    // read data.inviteSuccess.size()
                    dataInviteSuccessSize = dataInviteSuccess.size();
                }
        }
        // Views are written under the same mask as the reads above, so they only receive values
        // read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                com.example.aidong.widget.BindingAdaptersKt.setBackgroundResource(this.clShareImage, dataActivityShareImage);
                // Each avatar view gets the whole reversed list plus its own position 0, 1 or 2,
                // while the counts below come from the unreversed lists.
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivHasInviteList1, dataInvitedReverse, 0);
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivHasInviteList2, dataInvitedReverse, 1);
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivHasInviteList3, dataInvitedReverse, 2);
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivInviteSuccessList1, dataInviteSuccessReverse, 0);
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivInviteSuccessList2, dataInviteSuccessReverse, 1);
                com.example.aidong.widget.BindingAdaptersKt.loadInviteMemberAvatar(this.ivInviteSuccessList3, dataInviteSuccessReverse, 2);
            this.toolbarInvite.setTitle(dataActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteHasDelayDays, dataExtraDay);
            // The list sizes are passed as ints, so a null entity or list shows up here as 0.
            com.example.aidong.widget.BindingAdaptersKt.setText(this.tvInviteHasInvitePersons, dataInvitedSize);
            com.example.aidong.widget.BindingAdaptersKt.setText(this.tvInviteSuccess, dataInviteSuccessSize);
            com.example.aidong.widget.BindingAdaptersKt.setText(this.tvTitleVipFreeTitle, dataOriginText, dataActivityMemberDay, dataActivityAmount);
            com.example.aidong.widget.BindingAdaptersKt.loadImageInvite(this.viewBanner, dataActivityDetailBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
