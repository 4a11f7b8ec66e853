/*
 * Turns an inflated fragment_ganny_user tree into a filled FragmentGannyUserBinding. mapBindings
 * collects the root and the id-bearing views into an array, and the private constructor casts each
 * slot into the matching field. The layout declares no variables and no observed fields, so the
 * only state is one dirty flag: invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero. No view is updated from data. The public
 * constructor must build the array before the private one reads it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentGannyUserBindingImpl extends FragmentGannyUserBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to attach.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llayout_massage_box, 1);
        sViewsWithIds.put(R.id.rlayout_message_box_container, 2);
        sViewsWithIds.put(R.id.image_message_box, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.llayout_user_info, 5);
        sViewsWithIds.put(R.id.image_user_avatar, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_user_detail, 8);
        sViewsWithIds.put(R.id.image_eye, 9);
        sViewsWithIds.put(R.id.txt_identity_info, 10);
        sViewsWithIds.put(R.id.llayout_profarmer, 11);
        sViewsWithIds.put(R.id.recycler_finance, 12);
        sViewsWithIds.put(R.id.recycler_user_menu, 13);
        sViewsWithIds.put(R.id.recycler_manager_menu, 14);
        sViewsWithIds.put(R.id.recycler_discovery_menu, 15);
        sViewsWithIds.put(R.id.recycler_system_menu, 16);
    }

    public FragmentGannyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at index 0 plus the 16 ids registered above; an id put at 17 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGannyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order. For example, imageEye comes first
        // and reads slot 9 because image_eye was put at 9, while llayoutRoot reads slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.normetix.common.view.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[15]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[12]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[14]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[16]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root view after mapping has finished with it.
        this.llayoutRoot.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, and replaces that value
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since there are no expressions to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
