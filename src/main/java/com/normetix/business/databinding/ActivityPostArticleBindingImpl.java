/*
 * Binds the post-article layout, a RelativeLayout root with nineteen id-bearing descendants, and
 * declares no variables or observable fields. The static map gives each id a slot from 1 to 19.
 * The constructor fills a twenty-slot array from the view tree, casts each slot and passes the
 * slots to the base constructor in field order, which differs from slot order. It then tags the
 * root and flags one rebind, and executeBindings answers that by only clearing the flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityPostArticleBindingImpl extends ActivityPostArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids in this map, not field order. For example, toolbar is
        // slot 1, while btnPost, the first constructor argument, is slot 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.btn_post, 4);
        sViewsWithIds.put(R.id.llayout_industry, 5);
        sViewsWithIds.put(R.id.txt_industry_optional, 6);
        sViewsWithIds.put(R.id.txt_industry, 7);
        sViewsWithIds.put(R.id.llayout_keyword, 8);
        sViewsWithIds.put(R.id.view_keyword, 9);
        sViewsWithIds.put(R.id.rlayout_title, 10);
        sViewsWithIds.put(R.id.edt_post_title, 11);
        sViewsWithIds.put(R.id.edt_post_content, 12);
        sViewsWithIds.put(R.id.recycler_view_select_image, 13);
        sViewsWithIds.put(R.id.recycler_function, 14);
        sViewsWithIds.put(R.id.llayout_location, 15);
        sViewsWithIds.put(R.id.rlayout_bottom_info, 16);
        sViewsWithIds.put(R.id.rlayout_location, 17);
        sViewsWithIds.put(R.id.txt_location_name, 18);
        // 19 is the highest slot, so the array needs 20 entries, with the root in slot 0.
        sViewsWithIds.put(R.id.view_topic, 19);
    }

    public ActivityPostArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and stores each view whose id appears in sViewsWithIds
        // at its mapped slot, and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPostArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is picked to match its parameter: edtPostContent is bindings[12] because
        // edt_post_content maps to 12, and flayoutRoot is bindings[0]. Adding a view needs three
        // changes: a new map entry, a larger array size, and an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.normetix.common.view.xrichtext.RichTextEditor) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.normetix.business.community.view.postarticle.PostArticleKeywordView) bindings[9]
            , (com.normetix.business.community.view.postarticle.PostArticleTopicSelectView) bindings[19]
            );
        // flayoutRoot is the root itself, so its plain tag is cleared before setRootTag records
        // this binding on it.
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing is bound. requestRebind then schedules
                // executeBindings, which clears it.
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
        // No observable fields are registered, so this never asks for a rebind.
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
