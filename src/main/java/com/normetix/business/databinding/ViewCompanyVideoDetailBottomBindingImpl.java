/*
 * Binds a layout with eighteen views that have ids but no variables or expressions; the binding
 * only maps views and tracks a pending flag. The static table gives each id a slot from 1 to 18.
 * The constructor has mapBindings fill a 19-slot array, casts slots 1 to 18 to their view types
 * for the parent constructor and keeps slot 0 as the root LinearLayout. invalidateAll marks the
 * binding dirty and requests a pass. executeBindings only clears the flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewCompanyVideoDetailBottomBindingImpl extends ViewCompanyVideoDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow this table's order, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_collect, 1);
        sViewsWithIds.put(R.id.edt_commont_content, 2);
        sViewsWithIds.put(R.id.image_delete, 3);
        sViewsWithIds.put(R.id.image_reply, 4);
        sViewsWithIds.put(R.id.image_share, 5);
        sViewsWithIds.put(R.id.llayout_add_image, 6);
        sViewsWithIds.put(R.id.llayout_comment, 7);
        sViewsWithIds.put(R.id.llayout_normal_comment, 8);
        sViewsWithIds.put(R.id.llayout_write_comment, 9);
        sViewsWithIds.put(R.id.rlayout_reply_image, 10);
        sViewsWithIds.put(R.id.thumb_button, 11);
        sViewsWithIds.put(R.id.txt_cancel, 12);
        sViewsWithIds.put(R.id.txt_count, 13);
        sViewsWithIds.put(R.id.txt_normal_show, 14);
        sViewsWithIds.put(R.id.txt_post, 15);
        sViewsWithIds.put(R.id.txt_post_image, 16);
        sViewsWithIds.put(R.id.txt_reply_to, 17);
        sViewsWithIds.put(R.id.view_blur_cover_parent, 18);
    }
    /**
     * Starts with every bit set (-1), so a pass counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompanyVideoDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen table slots plus the root. A new id in the table needs this length
        // and the cast list to grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCompanyVideoDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Slots 1 and 11 are both LikeButton, slot 2 is a MaterialEditText and
        // slot 9 is a NormetixCustomLinearLayout.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.likebutton.LikeButton) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.normetix.common.view.likebutton.LikeButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because no variable or expression has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, or before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable field exists, so nothing is stored, and every id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views get no data-driven values, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
