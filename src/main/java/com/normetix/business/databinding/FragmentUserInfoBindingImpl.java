/*
 * Builds the concrete binding for fragment_user_info. It walks the inflated tree once, collects
 * seventeen id-tagged views into an array, and casts each one to the type of the matching parent
 * field. The layout declares no variables or expressions, so binding work reduces to a dirty flag.
 * The constructor sets that flag, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock. A layout view whose type differs from its cast throws
 * ClassCastException while the binding is being built.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in. Slots 1 to 17 follow the parent
        // constructor's parameter order, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flayout_root, 1);
        sViewsWithIds.put(R.id.grid_config, 2);
        sViewsWithIds.put(R.id.image_class_eye, 3);
        sViewsWithIds.put(R.id.image_eye, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.img_modify_info, 6);
        sViewsWithIds.put(R.id.llayout_check_more_class, 7);
        sViewsWithIds.put(R.id.llayout_hunan_training_apply, 8);
        sViewsWithIds.put(R.id.llayout_user_class, 9);
        sViewsWithIds.put(R.id.llayout_user_info, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.recycler_user_class, 12);
        sViewsWithIds.put(R.id.recycler_user_menu, 13);
        sViewsWithIds.put(R.id.txt_class_count, 14);
        sViewsWithIds.put(R.id.txt_refresh, 15);
        sViewsWithIds.put(R.id.txt_user_account, 16);
        sViewsWithIds.put(R.id.txt_user_name, 17);
    }
    /**
     * Initially all bits are set; invalidateAll in the constructor sets it to 1, which remains
     * pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 equals the root slot plus the 17 registered ids. For example, txt_user_name
        // is registered as slot 17, the last index an 18-element array holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the seventeen views in slot order. For example,
        // bindings[5] must be a CircleImageView and bindings[11] a NestedScrollView, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.GridView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.normetix.common.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[12]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root is held only here because no parent field covers slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag on the next line stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind after the lock is released, so the flag write is the only work done
        // under the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
