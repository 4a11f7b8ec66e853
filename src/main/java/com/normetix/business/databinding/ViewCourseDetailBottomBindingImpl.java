/*
 * Concrete binding for the bottom bar layout. mapBindings fills a twenty-slot array from the
 * inflated tree: slot 0 holds the root LinearLayout and slots 1 to 19 hold the views whose ids are
 * listed in sViewsWithIds. The constructor passes those views to the parent's fields. With no
 * layout variables or observed fields, the binding state is a single dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewCourseDetailBottomBindingImpl extends ViewCourseDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this block, not the parent's field order. For example,
        // edt_commont_content is slot 10, yet it is passed first in the constructor because
        // edtCommontContent is the parent's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_blur_cover_parent, 1);
        sViewsWithIds.put(R.id.llayout_comment_input, 2);
        sViewsWithIds.put(R.id.llayout_header, 3);
        sViewsWithIds.put(R.id.image_emoji_smile, 4);
        sViewsWithIds.put(R.id.image_emoji_good, 5);
        sViewsWithIds.put(R.id.image_emoji_fighting, 6);
        sViewsWithIds.put(R.id.image_emoji_rich, 7);
        sViewsWithIds.put(R.id.image_emoji_love, 8);
        sViewsWithIds.put(R.id.txt_publish, 9);
        sViewsWithIds.put(R.id.edt_commont_content, 10);
        sViewsWithIds.put(R.id.llayout_normal_comment, 11);
        sViewsWithIds.put(R.id.llayout_write_comment, 12);
        sViewsWithIds.put(R.id.image_emoji, 13);
        sViewsWithIds.put(R.id.llayout_comment, 14);
        sViewsWithIds.put(R.id.image_comment, 15);
        sViewsWithIds.put(R.id.llayout_favorite, 16);
        sViewsWithIds.put(R.id.image_collection, 17);
        sViewsWithIds.put(R.id.txt_collection, 18);
        sViewsWithIds.put(R.id.llayout_share, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCourseDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the root in slot 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewCourseDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; if llayout_header were not a
        // HeaderWithRadiusLinearLayout, for instance, creating the binding would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.normetix.common.view.HeaderWithRadiusLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, because its initializer runs after the super call
        // and before this body; this call then narrows it to 0x1 and schedules a rebind, so
        // hasPendingBindings reports true right after construction.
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
        // The layout declares no variables, so this returns true for any id without storing the
        // value.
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
