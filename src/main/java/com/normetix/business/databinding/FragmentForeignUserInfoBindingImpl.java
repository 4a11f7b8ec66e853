/*
 * Concrete binding that resolves the eighteen views of the foreign user info layout. The static
 * table assigns slots 1 to 17 by id, and mapBindings fills an eighteen-slot array whose slot 0 is
 * the root. The private constructor casts the slots into the parent's fields in its alphabetical
 * parameter order. After clearing the root tag it calls invalidateAll so a first rebind is
 * scheduled. executeBindings then only resets the pending flag, since the layout has no variables.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class FragmentForeignUserInfoBindingImpl extends FragmentForeignUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array index for mapBindings, so the values must be unique and below the
        // count of 18 passed in the constructor.
        sViewsWithIds.put(R.id.rlayout_message_box, 1);
        sViewsWithIds.put(R.id.image_message_box, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.llayout_user_info, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.txt_user_name, 6);
        sViewsWithIds.put(R.id.txt_phone_number, 7);
        sViewsWithIds.put(R.id.llayout_normal_user, 8);
        sViewsWithIds.put(R.id.llayout_user_class, 9);
        sViewsWithIds.put(R.id.llayout_check_more_class, 10);
        sViewsWithIds.put(R.id.txt_class_count, 11);
        sViewsWithIds.put(R.id.recycler_user_class, 12);
        sViewsWithIds.put(R.id.recycler_finance, 13);
        sViewsWithIds.put(R.id.recycler_user_menu, 14);
        sViewsWithIds.put(R.id.recycler_manager_menu, 15);
        sViewsWithIds.put(R.id.recycler_discovery_menu, 16);
        sViewsWithIds.put(R.id.recycler_system_menu, 17);
    }

    public FragmentForeignUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 18 is one more than the highest slot, 17 (recycler_system_menu), with slot 0 left for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentForeignUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts follow the parent's parameter order, so the indexes jump around. For example,
        // the first argument, imageMessageBox, is slot 2 (image_message_box), while
        // recyclerDiscoveryMenu is slot 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (NormetixCustomLinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (NormetixCustomLinearLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            , (NormetixRecyclerView) bindings[16]
            , (NormetixRecyclerView) bindings[13]
            , (NormetixRecyclerView) bindings[15]
            , (NormetixRecyclerView) bindings[17]
            , (NormetixRecyclerView) bindings[12]
            , (NormetixRecyclerView) bindings[14]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // The root is found through its tag, not an id, so only llayoutRoot's tag needs clearing
        // before setRootTag claims the root for this binding.
        this.llayoutRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist, so nothing is stored, yet every id is reported as set.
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
