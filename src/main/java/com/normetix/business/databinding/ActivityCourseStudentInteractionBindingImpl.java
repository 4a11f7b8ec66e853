/*
 * Concrete binding for the student interaction layout, with a LinearLayout as its root. A static
 * table maps eleven view ids to slots 1 through 11, and the public constructor has mapBindings
 * fill a twelve-slot array with slot 0 for the root. The private constructor casts each slot and
 * passes it to the parent in the parent's alphabetical parameter order, then queues a first
 * rebind. Nothing is bound, so the dirty flag moves only between 1 and 0.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class ActivityCourseStudentInteractionBindingImpl extends ActivityCourseStudentInteractionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 must each match one cast in the private constructor and stay below
        // the array size of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.rlayout_content, 1);
        sViewsWithIds.put(R.id.rlayout_chatroom, 2);
        sViewsWithIds.put(R.id.rlayout_resource, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.flayout_vedio, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.img_ppt, 7);
        sViewsWithIds.put(R.id.llayout_video_switch, 8);
        sViewsWithIds.put(R.id.img_video_switch, 9);
        sViewsWithIds.put(R.id.txt_video_switch, 10);
        sViewsWithIds.put(R.id.llayout_video_change, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCourseStudentInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseStudentInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to suit the parent; for example, slot 5 (flayout_vedio) goes first
        // as flayoutVedio, and slot 1 (rlayout_content) goes ninth as rlayoutContent.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (NormetixCustomLinearLayout) bindings[11]
            , (NormetixCustomLinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            );
        // Casting slot 0 to LinearLayout ties this code to the layout's root type; a different
        // root class would throw ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has no variables or observable
                // fields to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind is still queued.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything.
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
            // Clears the flag and binds nothing, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
