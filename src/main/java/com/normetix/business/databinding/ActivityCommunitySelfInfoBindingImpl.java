/*
 * Concrete binding for the self info layout: mapBindings reads the root into a 21-slot array. Slot
 * 0 is the root LinearLayout kept in mboundView0. Slots 1 to 20 hold the views listed in
 * sViewsWithIds, which the private constructor casts one by one and passes to the superclass in
 * field order. Because no variables or observable fields exist, invalidateAll only schedules a
 * rebind and executeBindings only clears the dirty flags.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityCommunitySelfInfoBindingImpl extends ActivityCommunitySelfInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the index the constructor casts for that view: app_bar is 1, and
        // txt_user_title is 20, in the same alphabetical order as the superclass fields. For
        // example, txt_info at 15 becomes the fifteenth view argument, txtInfo. Inserting a view
        // means renumbering the later entries, the array size and the constructor casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.image_expand, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_blur, 4);
        sViewsWithIds.put(R.id.img_vip_mark, 5);
        sViewsWithIds.put(R.id.llayout_expand, 6);
        sViewsWithIds.put(R.id.llayout_info, 7);
        sViewsWithIds.put(R.id.llayout_profile_info, 8);
        sViewsWithIds.put(R.id.llayout_special_column, 9);
        sViewsWithIds.put(R.id.pager_hot_info, 10);
        sViewsWithIds.put(R.id.recycler_user_status, 11);
        sViewsWithIds.put(R.id.tab_hot_info_section, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_expand, 14);
        sViewsWithIds.put(R.id.txt_info, 15);
        sViewsWithIds.put(R.id.txt_more, 16);
        sViewsWithIds.put(R.id.txt_special_column, 17);
        sViewsWithIds.put(R.id.txt_user_name, 18);
        sViewsWithIds.put(R.id.txt_user_profile_content, 19);
        sViewsWithIds.put(R.id.txt_user_title, 20);
    }
    /**
     * Begins with all bits set until the constructor's invalidateAll stores 0x1;
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunitySelfInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot 0 plus twenty id-mapped slots, so it must be one more than the
        // highest index, 20, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySelfInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered, so onFieldChange returns
        // false. The casts run in slot order, and a slot whose view has another type in the layout
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root once it is stored in the field.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on it returns this
        // instance.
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
        // Accepts any id and returns true without keeping the value, since no variable field
        // exists.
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
            // Resetting the flags is the entire rebind; no property of any of the twenty views is
            // written.
            mDirtyFlags = 0;
        }
    }
}
