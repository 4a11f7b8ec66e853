/*
 * Concrete binding whose public constructor runs mapBindings over the inflated tree into a 24-slot
 * array. Slot 0 holds the root LinearLayout and slots 1 to 23 hold the views named in
 * sViewsWithIds. The private constructor casts the 23 view slots, in order, to the superclass
 * constructor's parameters; these mix platform widgets with project views such as the nine-grid
 * view and the AI detail view. A dirty-flag word, guarded by synchronized(this), marks pending
 * rebinds: invalidateAll sets it and schedules one, and executeBindings clears it. No variables or
 * observable fields are bound, so rebinding changes no view.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityCommonCommentDetailBindingImpl extends ActivityCommonCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values run from 1 to 23 with no gap, and each one picks the constructor argument its
        // view is cast into. A changed index hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.bottom_view, 1);
        sViewsWithIds.put(R.id.btn_subscribe, 2);
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.image_operation, 4);
        sViewsWithIds.put(R.id.image_subscribe_user, 5);
        sViewsWithIds.put(R.id.llayout_ai_detail, 6);
        sViewsWithIds.put(R.id.llayout_invite_comment, 7);
        sViewsWithIds.put(R.id.llayout_user_operation, 8);
        sViewsWithIds.put(R.id.nine_grid_view, 9);
        sViewsWithIds.put(R.id.recycler_view_invite_reply, 10);
        sViewsWithIds.put(R.id.recycler_view_reply, 11);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 12);
        sViewsWithIds.put(R.id.rlayout_root, 13);
        sViewsWithIds.put(R.id.txt_comment_content, 14);
        sViewsWithIds.put(R.id.txt_comment_publish_time, 15);
        sViewsWithIds.put(R.id.txt_comment_user_name, 16);
        sViewsWithIds.put(R.id.txt_delete_tips, 17);
        sViewsWithIds.put(R.id.txt_invite_reply_count, 18);
        sViewsWithIds.put(R.id.txt_operation_delete, 19);
        sViewsWithIds.put(R.id.txt_reply_count, 20);
        sViewsWithIds.put(R.id.txt_subscribe_user, 21);
        sViewsWithIds.put(R.id.txt_toast_tips, 22);
        sViewsWithIds.put(R.id.view_article_ai_detail, 23);
    }
    /**
     * -1L sets all bits, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at run time: if the layout places a different widget class under
        // one of these ids, construction throws ClassCastException. The superclass is passed 0 as
        // the number of observable fields to watch.
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView) bindings[1]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.normetix.business.community.view.ai.ArticleAIDetailView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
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

    /**
     * Nothing is evaluated here; clearing the flags is what ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
