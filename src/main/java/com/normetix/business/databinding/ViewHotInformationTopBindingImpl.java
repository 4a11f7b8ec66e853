/*
 * Builds the view_hot_information_top binding by mapping fourteen view ids to fixed slots of an
 * array, then passing the typed views up to the abstract binding. The layout has no bound
 * variables or observed fields: setVariable keeps nothing, onFieldChange reports nothing, and
 * executeBindings only resets the dirty flags. invalidateAll and executeBindings share mDirtyFlags
 * under a lock on this object, and hasPendingBindings reads it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewHotInformationTopBindingImpl extends ViewHotInformationTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 14, in the same order as the constructor's casts. Slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_tips_view, 1);
        sViewsWithIds.put(R.id.flayout_root, 2);
        sViewsWithIds.put(R.id.image_recent_learn_course, 3);
        sViewsWithIds.put(R.id.llayout_experts_group, 4);
        sViewsWithIds.put(R.id.llayout_recent_course_tips, 5);
        sViewsWithIds.put(R.id.llayout_search_expert, 6);
        sViewsWithIds.put(R.id.llayout_special_course, 7);
        sViewsWithIds.put(R.id.llayout_study_online, 8);
        sViewsWithIds.put(R.id.llayout_training_apply, 9);
        sViewsWithIds.put(R.id.llayout_youzan_cloud_shop, 10);
        sViewsWithIds.put(R.id.recycler_list, 11);
        sViewsWithIds.put(R.id.rlayout_recycler_parent, 12);
        sViewsWithIds.put(R.id.swipe_layout, 13);
        sViewsWithIds.put(R.id.txt_recent_learn_course, 14);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHotInformationTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root at 0 plus one for each of the 14 mapped ids. A mapped id
        // that is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHotInformationTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. For example, bindings[11] must be a NormetixRecyclerView
        // and bindings[13] a SwipeRefreshLayout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read, then stores this binding on the root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind to executeBindings. The flag is raised first, so a check in between
        // already reports pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings runs, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to any view; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
