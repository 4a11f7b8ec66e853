/*
 * Connects a root LinearLayout and 25 child views found by id to the typed fields of
 * ActivityStatisticalDetailBinding; the layout has no variables or expressions. The public
 * constructor has mapBindings walk the tree once into a 26-slot array. The private one casts each
 * slot to its parent-constructor parameter, clears the root's layout tag, records this binding on
 * the root and calls invalidateAll. executeBindings then has nothing to set beyond clearing
 * mDirtyFlags.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityStatisticalDetailBindingImpl extends ActivityStatisticalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. Slot 0 is reserved for the root, so the ids take 1 through
        // 25, and these numbers must agree with the bindings indexes cast in the private
        // constructor.
        sViewsWithIds.put(R.id.card_view_level, 1);
        sViewsWithIds.put(R.id.circle_progress_bar, 2);
        sViewsWithIds.put(R.id.drop_down_menu, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.image_change_orientation, 5);
        sViewsWithIds.put(R.id.image_sort, 6);
        sViewsWithIds.put(R.id.llayout_change_location, 7);
        sViewsWithIds.put(R.id.recycler_view_data, 8);
        sViewsWithIds.put(R.id.rlayout_evaluate_rate, 9);
        sViewsWithIds.put(R.id.scv_level, 10);
        sViewsWithIds.put(R.id.scv_level_toolbar, 11);
        sViewsWithIds.put(R.id.scv_rate, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.txt_change_location, 14);
        sViewsWithIds.put(R.id.txt_guide_mission_count, 15);
        sViewsWithIds.put(R.id.txt_header_value1, 16);
        sViewsWithIds.put(R.id.txt_header_value2, 17);
        sViewsWithIds.put(R.id.txt_header_value3, 18);
        sViewsWithIds.put(R.id.txt_location, 19);
        sViewsWithIds.put(R.id.txt_member_count, 20);
        sViewsWithIds.put(R.id.txt_normal_rate, 21);
        sViewsWithIds.put(R.id.txt_page_title, 22);
        sViewsWithIds.put(R.id.txt_progress, 23);
        sViewsWithIds.put(R.id.txt_train_mission_count, 24);
        sViewsWithIds.put(R.id.txt_train_status, 25);
    }
    /**
     * Every bit is set until the constructor runs invalidateAll, which replaces the value with
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 for the root and 1 to 25 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each slot is cast to the
        // exact parameter type, so a layout view of a different class at one of these ids throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[2]
            , (com.normetix.common.view.dropdownmenu.NormetixDropDownMenu) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.normetix.common.view.segmentview.SegmentedControlView) bindings[10]
            , (com.normetix.common.view.segmentview.SegmentedControlView) bindings[11]
            , (com.normetix.common.view.segmentview.SegmentedControlView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root; setRootTag below stores
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it marks a full rebind as pending until
                // executeBindings clears it.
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
        // No variables exist, so any id returns true and nothing changes.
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
            // With no expressions in the layout, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
