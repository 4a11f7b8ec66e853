/*
 * Concrete binding for activity_farm_example_topic_detail: it finds the layout's views once and
 * keeps no data variables, so running the bindings amounts to clearing a dirty flag. The public
 * constructor asks mapBindings to walk the view tree and fill a 21-slot array. Slot 0 holds the
 * root and slots 1 to 20 hold the ids registered in the static table. The private constructor
 * casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, so a rebind requested on one thread
 * is seen by the thread that runs it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityFarmExampleTopicDetailBindingImpl extends ActivityFarmExampleTopicDetailBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; a slot number must match the index that
     * the private constructor reads for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id app_bar_layout lands in bindings[1] and is passed as the first
        // view argument, which becomes appBarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_post, 2);
        sViewsWithIds.put(R.id.btn_subscribe, 3);
        sViewsWithIds.put(R.id.flayout_topic_detail, 4);
        sViewsWithIds.put(R.id.img_topic_icon, 5);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 6);
        sViewsWithIds.put(R.id.llayout_topic_description, 7);
        sViewsWithIds.put(R.id.pager_info, 8);
        sViewsWithIds.put(R.id.rlayout_header, 9);
        sViewsWithIds.put(R.id.tab_section, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_avatar, 12);
        sViewsWithIds.put(R.id.toolbar_name, 13);
        sViewsWithIds.put(R.id.txt_heat, 14);
        sViewsWithIds.put(R.id.txt_subscribe_count, 15);
        sViewsWithIds.put(R.id.txt_topic_description, 16);
        sViewsWithIds.put(R.id.txt_topic_description_check, 17);
        sViewsWithIds.put(R.id.txt_topic_detail, 18);
        sViewsWithIds.put(R.id.txt_topic_name, 19);
        sViewsWithIds.put(R.id.view_status, 20);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFarmExampleTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size and must be one more than the largest slot number in sViewsWithIds,
        // which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFarmExampleTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.normetix.common.view.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.normetix.common.view.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The layout's root element must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks a rebind as pending; the lock pairs with the reads in hasPendingBindings
        // and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later instead of running them inside this call.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the work is only clearing the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
