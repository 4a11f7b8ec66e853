/*
 * Attaches the views of the user-info fragment layout to the public fields of
 * FragmentNgUserInfoBinding. A static table maps 29 view ids to slots 1 to 29 of a 30-slot array
 * that mapBindings fills while walking the inflated tree, and slot 0 holds the root LinearLayout.
 * The private constructor casts every slot and hands the views up in slot order. One dirty-flag
 * word, guarded by this object's monitor, records whether a rebind is pending, and running the
 * bindings only clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentNgUserInfoBindingImpl extends FragmentNgUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where mapBindings stores that
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor. For
        // example, image_eye lands in slot 1, which is cast to ImageView and becomes the first
        // view argument.
        sViewsWithIds.put(R.id.image_eye, 1);
        sViewsWithIds.put(R.id.image_message_box, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.llayout_check_more_class, 4);
        sViewsWithIds.put(R.id.llayout_dynamics, 5);
        sViewsWithIds.put(R.id.llayout_fans, 6);
        sViewsWithIds.put(R.id.llayout_normal_my_order, 7);
        sViewsWithIds.put(R.id.llayout_normal_user, 8);
        sViewsWithIds.put(R.id.llayout_root, 9);
        sViewsWithIds.put(R.id.llayout_subscribe, 10);
        sViewsWithIds.put(R.id.llayout_user_class, 11);
        sViewsWithIds.put(R.id.llayout_user_info, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.recycler_always_use, 14);
        sViewsWithIds.put(R.id.recycler_manager_menu, 15);
        sViewsWithIds.put(R.id.recycler_study_menu, 16);
        sViewsWithIds.put(R.id.recycler_system_menu, 17);
        sViewsWithIds.put(R.id.recycler_user_class, 18);
        sViewsWithIds.put(R.id.rlayout_message_box, 19);
        sViewsWithIds.put(R.id.rlayout_top, 20);
        sViewsWithIds.put(R.id.txt_class_count, 21);
        sViewsWithIds.put(R.id.txt_dynamics_count, 22);
        sViewsWithIds.put(R.id.txt_fans_count, 23);
        sViewsWithIds.put(R.id.txt_identity_info, 24);
        sViewsWithIds.put(R.id.txt_phone_number, 25);
        sViewsWithIds.put(R.id.txt_refresh, 26);
        sViewsWithIds.put(R.id.txt_subscribe_count, 27);
        sViewsWithIds.put(R.id.txt_user_name, 28);
        sViewsWithIds.put(R.id.view_favorite_line, 29);
    }
    /**
     * A nonzero value means a rebind is pending. Starting at -1 (every bit set) keeps a new
     * instance pending until executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNgUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots: index 0 for the root plus the 29 ids in sViewsWithIds. Its size
        // must stay above the highest slot number, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The leading 0 tells the base class that no observable fields are tracked. The view arguments
     * follow the base constructor's parameter order, which here is slot 1 through slot 29.
     */
    private FragmentNgUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[7]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[15]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[16]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[17]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is the layout root. It has no entry in the id table and is kept only in this
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets the pending bit under the lock, then schedules a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The flags alone decide the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero tracked fields there is nothing to react to, so every call returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions. It only resets the flags to 0 under the lock, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
