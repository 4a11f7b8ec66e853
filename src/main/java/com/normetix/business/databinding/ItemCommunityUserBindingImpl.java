/*
 * Binds a community user list item. It places the nine slots of the inflated layout into the base
 * fields and fills four text views from one CommunityUserViewModel. setUserItem sets bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings snapshots and clears
 * the bits under the object lock. When either bit was set, it rewrites the user name, the
 * introduction, and the answer and praise counts formatted through string resources.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ItemCommunityUserBindingImpl extends ItemCommunityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id. Slot 0 and slots 1 to 4, which hold the four text views,
        // have no entry here.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.img_user_avatar, 6);
        sViewsWithIds.put(R.id.img_vip, 7);
        sViewsWithIds.put(R.id.llayout_answer_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is divider, avatar, vip, answer layout, answer count, praise count, user
        // name, user title. Slots 3, 4, 1 and 2 therefore feed the four TextViews in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.normetix.common.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the four text views written in executeBindings get their tags cleared once
        // mapping is done.
        this.txtAnswerCount.setTag(null);
        this.txtPraiseCount.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the 0x3 check in executeBindings passes even if
                // no user item was ever set.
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
        // Only BR.user_item is handled; other ids return false. A value of the wrong type fails
        // the cast, while null passes and clears the item.
        if (BR.user_item == variableId) {
            setUserItem((com.normetix.business.community.model.CommunityUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(@Nullable com.normetix.business.community.model.CommunityUserViewModel UserItem) {
        this.mUserItem = UserItem;
        synchronized(this) {
            // Or-ing keeps a pending 0x2. The notify and rebind request that follow mean the views
            // update in the next binding pass rather than inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to the model's fields show only after
        // setUserItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets a setter that races with this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normetix.business.community.model.CommunityUserViewModel userItem = mUserItem;
        int praiseCount = 0;
        java.lang.String txtPraiseCountAndroidAttrTextTxtPraiseCountAndroidStringLabelExpertPraiseCountUserItemPraiseCount = null;
        java.lang.String txtAnswerCountAndroidAttrTextTxtAnswerCountAndroidStringLabelExpertAnswerCountUserItemAnswerCount = null;
        java.lang.String userItemUserName = null;
        int answerCount = 0;
        java.lang.String userItemIntroduction = null;

        // With a null userItem the counts stay 0 and the text values stay null, so both count
        // labels still show a formatted zero. Each label string comes from the TextView's
        // resources and goes through String.format in the default locale; for example, answerCount
        // 12 is passed as the single format argument.
        if ((dirtyFlags & 0x3L) != 0) {


                if (userItem != null) {
                    // read user_item.answerCount
                    answerCount = userItem.answerCount;
                    // read user_item.praiseCount
                    praiseCount = userItem.praiseCount;
                    // read user_item.userName
                    userItemUserName = userItem.userName;
                    // read user_item.introduction
                    userItemIntroduction = userItem.introduction;
                }


                // read String.format(@string/label_expert_answer_count, user_item.answerCount)
                txtAnswerCountAndroidAttrTextTxtAnswerCountAndroidStringLabelExpertAnswerCountUserItemAnswerCount = String.format(txtAnswerCount.getResources().getString(R.string.label_expert_answer_count), answerCount);
                // read String.format(@string/label_expert_praise_count, user_item.praiseCount)
                txtPraiseCountAndroidAttrTextTxtPraiseCountAndroidStringLabelExpertPraiseCountUserItemPraiseCount = String.format(txtPraiseCount.getResources().getString(R.string.label_expert_praise_count), praiseCount);
        }

        // Views are touched only when bit 0x1 or 0x2 was in the snapshot. The name and
        // introduction go in unchanged, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            // this.txtAnswerCount.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswerCount, txtAnswerCountAndroidAttrTextTxtAnswerCountAndroidStringLabelExpertAnswerCountUserItemAnswerCount);
            // this.txtPraiseCount.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPraiseCount, txtPraiseCountAndroidAttrTextTxtPraiseCountAndroidStringLabelExpertPraiseCountUserItemPraiseCount);
            // this.txtUserName.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userItemUserName);
            // this.txtUserTitle.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserTitle, userItemIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
