/*
 * Concrete binding for the class detail layout. It locates the layout's views once, hands them to
 * the parent constructor, and runs an empty binding pass because the layout has no expressions or
 * variables. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the constructor reads the views back from those slots. Pending work is tracked in mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under
 * this object's lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class FragmentTrainClassDetialInfoBindingImpl extends FragmentTrainClassDetialInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20 and slot 0 is kept for the root view, so the array needs 21
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 1);
        sViewsWithIds.put(R.id.txt_class_introduce, 2);
        sViewsWithIds.put(R.id.llayout_monitor, 3);
        sViewsWithIds.put(R.id.txt_monitor_status, 4);
        sViewsWithIds.put(R.id.llayout_video, 5);
        sViewsWithIds.put(R.id.llayout_all_course, 6);
        sViewsWithIds.put(R.id.txt_course_count, 7);
        sViewsWithIds.put(R.id.lv_class_video, 8);
        sViewsWithIds.put(R.id.llayout_user_info, 9);
        sViewsWithIds.put(R.id.txt_score, 10);
        sViewsWithIds.put(R.id.txt_statistic_time, 11);
        sViewsWithIds.put(R.id.txt_learn_time, 12);
        sViewsWithIds.put(R.id.txt_class_notice, 13);
        sViewsWithIds.put(R.id.llayout_expand, 14);
        sViewsWithIds.put(R.id.txt_expand, 15);
        sViewsWithIds.put(R.id.image_expand, 16);
        sViewsWithIds.put(R.id.llayout_expert, 17);
        sViewsWithIds.put(R.id.llayout_all_teachers, 18);
        sViewsWithIds.put(R.id.txt_teachers_count, 19);
        sViewsWithIds.put(R.id.rc_course_experts, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentTrainClassDetialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: one root plus twenty id-mapped views. sIncludes is null because
        // this layout embeds no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the static table gives that view's id. For example,
     * image_expand was put at slot 16, so bindings[16] becomes imageExpand. A slot that disagreed
     * with the table would bind the wrong view or throw ClassCastException.
     */
    private FragmentTrainClassDetialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[8]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root layout, which it carried only so that mapBindings
        // could find it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending. 0x1 replaces the all-ones value the
                // field starts with.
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
        // This layout declares no variables, so neither argument is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no view values to set. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
