/*
 * Binds the exam-result screen's layout by mapping 24 id-tagged views and the root RelativeLayout
 * into fixed array slots, then passing them, cast to their widget types, to the superclass
 * constructor. Construction runs in a fixed order: mapBindings, the superclass constructor, root
 * tag setup, then invalidateAll. A single long, mDirtyFlags, read and written under
 * synchronized(this), records whether a rebind is pending. invalidateAll sets it, and
 * executeBindings only clears it, because the class binds no variables or observable fields.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids fill slots 1 through 24 and the array needs 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.normetix_bar, 1);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_situation, 2);
        sViewsWithIds.put(com.normetix.business.R.id.image_exam_status, 3);
        sViewsWithIds.put(com.normetix.business.R.id.txt_user_exam_correct_rate, 4);
        sViewsWithIds.put(com.normetix.business.R.id.txt_exam_rule, 5);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_exam_success_rate, 6);
        sViewsWithIds.put(com.normetix.business.R.id.txt_answer_card, 7);
        sViewsWithIds.put(com.normetix.business.R.id.flayout_answer_card, 8);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_segment, 9);
        sViewsWithIds.put(com.normetix.business.R.id.txt_scan_all, 10);
        sViewsWithIds.put(com.normetix.business.R.id.txt_only_scan_wrong, 11);
        sViewsWithIds.put(com.normetix.business.R.id.nested_scroll_view, 12);
        sViewsWithIds.put(com.normetix.business.R.id.recycler_view, 13);
        sViewsWithIds.put(com.normetix.business.R.id.txt_qa_your_answer, 14);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_right_answer, 15);
        sViewsWithIds.put(com.normetix.business.R.id.txt_right_answer, 16);
        sViewsWithIds.put(com.normetix.business.R.id.txt_normal_your_answer, 17);
        sViewsWithIds.put(com.normetix.business.R.id.txt_user_answer, 18);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_explaination, 19);
        sViewsWithIds.put(com.normetix.business.R.id.txt_answer_explaination, 20);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_bottom_btn, 21);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_last_option, 22);
        sViewsWithIds.put(com.normetix.business.R.id.txt_last_option, 23);
        sViewsWithIds.put(com.normetix.business.R.id.txt_next_option, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns a 25-slot Object array filled by
     * sViewsWithIds; for example the view with id flayout_answer_card ends up in slot 8.
     */
    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count; each cast slot is then passed in the
        // superclass's parameter order, so slot 8 becomes the FrameLayout argument and slot 3 the
        // ImageView, and a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds, so it is kept in a private
        // field instead of going to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is attached to the root by setRootTag
        // next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this narrows it to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else is tracked; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so the value is not stored and the call returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to 0, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
