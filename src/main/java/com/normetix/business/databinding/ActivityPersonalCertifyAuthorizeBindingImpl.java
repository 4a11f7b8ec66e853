/*
 * Builds the personal certification authorization binding from an existing view tree whose root is
 * a LinearLayout. A static table gives twenty-five named views slots 1 to 25. The public
 * constructor maps the tree into a 26-slot array, and the private constructor casts each slot to
 * the type the superclass parameter expects. No data is bound, so the dirty flag only shows
 * whether the initial rebind has run, and executeBindings just resets it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityPersonalCertifyAuthorizeBindingImpl extends ActivityPersonalCertifyAuthorizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 25 cover every named view, and slot 0 is kept for the LinearLayout root.
        sViewsWithIds.put(R.id.txt_tips, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.llayout_idcard_back, 3);
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.llayout_back_cover, 5);
        sViewsWithIds.put(R.id.llayout_idcard_front, 6);
        sViewsWithIds.put(R.id.image_front, 7);
        sViewsWithIds.put(R.id.llayout_front_cover, 8);
        sViewsWithIds.put(R.id.llayout_idcard_handle, 9);
        sViewsWithIds.put(R.id.image_handle, 10);
        sViewsWithIds.put(R.id.llayout_handle_cover, 11);
        sViewsWithIds.put(R.id.llayout_user_info, 12);
        sViewsWithIds.put(R.id.llayout_avatar, 13);
        sViewsWithIds.put(R.id.image_user_avatar, 14);
        sViewsWithIds.put(R.id.llayout_nickname, 15);
        sViewsWithIds.put(R.id.txt_nickname, 16);
        sViewsWithIds.put(R.id.llayout_summary, 17);
        sViewsWithIds.put(R.id.txt_summary, 18);
        sViewsWithIds.put(R.id.llayout_id_card_agreement, 19);
        sViewsWithIds.put(R.id.chk_id_card_agreement, 20);
        sViewsWithIds.put(R.id.txt_id_card_agreement, 21);
        sViewsWithIds.put(R.id.llayout_agreement, 22);
        sViewsWithIds.put(R.id.chk_agreement, 23);
        sViewsWithIds.put(R.id.txt_agreement, 24);
        sViewsWithIds.put(R.id.btn_next, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalCertifyAuthorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCertifyAuthorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. btnNext comes first and
        // reads bindings[25], and txtTips comes last and reads bindings[1]. A slot given to the
        // wrong position fails with a ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[25]
            , (com.normetix.common.view.NormetixCheckBox) bindings[23]
            , (com.normetix.common.view.NormetixCheckBox) bindings[20]
            , (com.normetix.common.view.RoundImageView) bindings[4]
            , (com.normetix.common.view.RoundImageView) bindings[7]
            , (com.normetix.common.view.RoundImageView) bindings[10]
            , (com.normetix.common.view.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It is written under the lock that executeBindings
                // also takes when clearing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
