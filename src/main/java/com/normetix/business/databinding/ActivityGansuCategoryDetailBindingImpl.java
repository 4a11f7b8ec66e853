/*
 * Concrete binding for the Gansu category detail layout. mapBindings walks the inflated tree once
 * and fills an eleven-slot array; the constructor casts each view from that array into the
 * superclass fields and keeps the root RelativeLayout privately. After tagging the root with
 * itself, it marks all bindings dirty. With no variables or expressions, the rebind cycle only
 * clears mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object's lock.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class ActivityGansuCategoryDetailBindingImpl extends ActivityGansuCategoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 10 in this order; slot 0 is the root, so mapBindings needs 11
        // slots, the count passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.llayout_selection, 3);
        sViewsWithIds.put(R.id.llayout_select_category, 4);
        sViewsWithIds.put(R.id.txt_selected_category, 5);
        sViewsWithIds.put(R.id.image_arrow, 6);
        sViewsWithIds.put(R.id.rlayout_background, 7);
        sViewsWithIds.put(R.id.llayout_child_category, 8);
        sViewsWithIds.put(R.id.recycler_view_father_category, 9);
        sViewsWithIds.put(R.id.recycler_view_child_category, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityGansuCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must stay one more than the highest slot in sViewsWithIds, or the lookup array
        // has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGansuCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, the first
        // argument, imageArrow, is slot 6 because image_arrow is mapped to 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (NormetixRecyclerView) bindings[2]
            , (NormetixRecyclerView) bindings[10]
            , (NormetixRecyclerView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root RelativeLayout, a different view from rlayoutBackground in slot 7.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout has nothing else to track.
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
            // Clearing the flags is the entire rebind; the views stay exactly as inflated.
            mDirtyFlags = 0;
        }
    }
}
