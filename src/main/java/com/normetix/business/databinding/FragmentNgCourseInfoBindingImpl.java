/*
 * Implements the course-info binding, which only finds views and evaluates no expressions. A
 * static table gives each of twenty-seven view ids a slot number, and mapBindings walks the
 * inflated tree to fill a 28-slot array. The private constructor then casts each slot into the
 * parent constructor's argument order. A dirty flag drives the usual rebind cycle: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class FragmentNgCourseInfoBindingImpl extends FragmentNgCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 27 in the order they are put here. Slot 0 is reserved for the root
        // layout, which gives the size 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_course_info, 1);
        sViewsWithIds.put(R.id.llayout_announcement, 2);
        sViewsWithIds.put(R.id.llayout_all_announcement, 3);
        sViewsWithIds.put(R.id.txt_announcement_new, 4);
        sViewsWithIds.put(R.id.txt_announcement, 5);
        sViewsWithIds.put(R.id.txt_announcement_time, 6);
        sViewsWithIds.put(R.id.llayout_study_resource, 7);
        sViewsWithIds.put(R.id.llayout_study_resource_check, 8);
        sViewsWithIds.put(R.id.llayout_chatroom, 9);
        sViewsWithIds.put(R.id.txt_class_chat_room_title, 10);
        sViewsWithIds.put(R.id.llayout_unread_message_count_container, 11);
        sViewsWithIds.put(R.id.llayout_enter_chat_room, 12);
        sViewsWithIds.put(R.id.round_view, 13);
        sViewsWithIds.put(R.id.llayout_address_list, 14);
        sViewsWithIds.put(R.id.llayout_address_list_check, 15);
        sViewsWithIds.put(R.id.llayout_class_dynamic, 16);
        sViewsWithIds.put(R.id.llayout_all_class_dynamic, 17);
        sViewsWithIds.put(R.id.txt_class_dynamic_count, 18);
        sViewsWithIds.put(R.id.recycler_view_class_dynamic, 19);
        sViewsWithIds.put(R.id.llayout_check_all_dynamic, 20);
        sViewsWithIds.put(R.id.txt_dynamic_check_all, 21);
        sViewsWithIds.put(R.id.image_dynamic_check_all, 22);
        sViewsWithIds.put(R.id.btn_dynamic_question, 23);
        sViewsWithIds.put(R.id.llayout_bottom_view, 24);
        sViewsWithIds.put(R.id.txt_contact_us, 25);
        sViewsWithIds.put(R.id.txt_share_to_friends, 26);
        sViewsWithIds.put(R.id.view_class_introduction, 27);
    }

    public FragmentNgCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slot numbers above; any id not found
        // in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by position. The first argument, btnDynamicQuestion, takes
        // slot 23 because btn_dynamic_question was put at 23, and recyclerViewCourseInfo takes
        // slot 1. Adding a view needs a new id entry, a larger slot count and a matching argument
        // here.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[19]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.normetix.common.view.RoundView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[26]
            , (com.normetix.business.course.view.foronline.CourseDetailInformation2020View) bindings[27]
            );
        // Clears the layout tag on the root view, then stores this binding as the root's tag so a
        // later lookup for that view returns it.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1. Any non-zero value, whichever
                // bits are set, counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a check made from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because this class has no variable
        // fields to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent constructor got a count of 0, so
        // this never reports a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
