/*
 * Concrete binding for the teacher interaction layout, whose root is a LinearLayout. A static
 * table assigns nine view ids to slots 1 through 9, and mapBindings fills a ten-slot array from
 * the root view, using slot 0 for the root. The private constructor casts each slot to the
 * parent's field type, passes the slots in the parent's alphabetical order, and queues a first
 * rebind. With no variables bound, the dirty flag moves only between 1 and 0.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public class ActivityCourseTeacherInteractionBindingImpl extends ActivityCourseTeacherInteractionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match one cast below and stay under the array size of 10 used
        // by mapBindings.
        sViewsWithIds.put(R.id.flayout_push_video, 1);
        sViewsWithIds.put(R.id.flayout_chatroom, 2);
        sViewsWithIds.put(R.id.llayout_change_filmslide, 3);
        sViewsWithIds.put(R.id.btn_filmslide_back, 4);
        sViewsWithIds.put(R.id.btn_finish, 5);
        sViewsWithIds.put(R.id.btn_filmslide_next, 6);
        sViewsWithIds.put(R.id.btn_switch_camera, 7);
        sViewsWithIds.put(R.id.img_ppt, 8);
        sViewsWithIds.put(R.id.img_back_btn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCourseTeacherInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseTeacherInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (btn_filmslide_back) goes first as btnFilmslideBack, while slot 1
        // (flayout_push_video) goes sixth as flayoutPushVideo.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (NormetixCustomButton) bindings[5]
            , (Button) bindings[7]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that this binding uses.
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
        // Accepts any variable id and stores nothing, since the layout binds no variables.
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
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
