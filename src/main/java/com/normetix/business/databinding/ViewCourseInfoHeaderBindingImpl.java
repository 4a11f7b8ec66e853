/*
 * Concrete binding for view_course_info_header that finds the eleven id-bearing views and hands
 * them to the abstract parent. The static table maps each view id to a slot. The public
 * constructor has mapBindings walk the root and fill a 12-slot array, with slot 0 for the root,
 * and the private constructor casts each slot into the parent's fields. Rebinding is tracked by
 * the single mDirtyFlags word: invalidateAll marks it and requestRebind schedules executeBindings,
 * which writes nothing to the views and only clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewCourseInfoHeaderBindingImpl extends ViewCourseInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. For example, txt_course_name maps to
        // 1, so bindings[1] becomes txtCourseName. Changing a number means changing the matching
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_course_name, 1);
        sViewsWithIds.put(R.id.txt_course_detial, 2);
        sViewsWithIds.put(R.id.img_teacher_avadar, 3);
        sViewsWithIds.put(R.id.txt_teacher_name, 4);
        sViewsWithIds.put(R.id.txt_teacher_major, 5);
        sViewsWithIds.put(R.id.txt_course_intro, 6);
        sViewsWithIds.put(R.id.llayout_expert, 7);
        sViewsWithIds.put(R.id.recycler_course_experts, 8);
        sViewsWithIds.put(R.id.recycler_member, 9);
        sViewsWithIds.put(R.id.txt_member_count, 10);
        sViewsWithIds.put(R.id.llayout_more_course, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCourseInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCourseInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so imgTeacherAvadar
        // comes first and takes bindings[3]. Passing 0 observed local fields matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[8]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call resets the word to 1
        // and schedules the first pass.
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
            return false;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
