/*
 * Supplies the concrete views for the comment detail binding and keeps the library's rebinding
 * state. A static table maps each view id in the layout to a slot. Construction scans the inflated
 * hierarchy once to fill a 21-slot array, casts each slot into the parent constructor, and then
 * schedules a first binding pass. The layout declares no variables or observable fields, so a
 * binding pass only clears the dirty flags and never writes to a view.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to set up.
        sIncludes = null;
        // Slots 1 to 20 are the indices the constructor reads back, and slot 0 is the root, which
        // has no id entry. The 21 given to mapBindings is these 20 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.txt_comment_user_name, 2);
        sViewsWithIds.put(R.id.txt_comment_publish_time, 3);
        sViewsWithIds.put(R.id.btn_subscribe, 4);
        sViewsWithIds.put(R.id.image_subscribe_user, 5);
        sViewsWithIds.put(R.id.txt_subscribe_user, 6);
        sViewsWithIds.put(R.id.llayout_user_operation, 7);
        sViewsWithIds.put(R.id.image_operation, 8);
        sViewsWithIds.put(R.id.txt_operation_delete, 9);
        sViewsWithIds.put(R.id.nine_grid_view, 10);
        sViewsWithIds.put(R.id.txt_comment_content, 11);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 12);
        sViewsWithIds.put(R.id.txt_delete_tips, 13);
        sViewsWithIds.put(R.id.llayout_invite_comment, 14);
        sViewsWithIds.put(R.id.txt_invite_reply_count, 15);
        sViewsWithIds.put(R.id.recycler_view_invite_reply, 16);
        sViewsWithIds.put(R.id.txt_reply_count, 17);
        sViewsWithIds.put(R.id.recycler_view_reply, 18);
        sViewsWithIds.put(R.id.bottom_view, 19);
        sViewsWithIds.put(R.id.txt_toast_tips, 20);
    }

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets mapBindings build the array before the superclass
        // constructor runs, since Java allows no statement ahead of super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompanyVideoDetailBottomView) bindings[19]
            , (NormetixCustomLinearLayout) bindings[4]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[7]
            , (NormetixNineGridView) bindings[10]
            , (NormetixRecyclerView) bindings[16]
            , (NormetixRecyclerView) bindings[18]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (NormetixCustomTextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            );
        // Clears the binding tag on the root view once mapping is done; setRootTag then records
        // this binding on root.
        this.rlayoutRoot.setTag(null);

        setRootTag(root);
        // The field initializer has set every flag bit by this point. invalidateAll narrows the
        // flags to 1 and requests a rebind, so hasPendingBindings reads true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
