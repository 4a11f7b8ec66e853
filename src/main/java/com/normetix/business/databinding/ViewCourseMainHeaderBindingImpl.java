/*
 * Concrete binding for view_course_main_header. The public constructor has mapBindings fill a
 * 5-slot array from the root. The private constructor casts the slots into the parent's four
 * LinearLayout fields and keeps slot 0, the root, privately as mboundView0. Rebinding uses one
 * dirty word under the object lock; executeBindings sets nothing on the views and only clears it,
 * so hasPendingBindings returns false after a pass.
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

public class ViewCourseMainHeaderBindingImpl extends ViewCourseMainHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: online_class 1, live_class 2, llayout_course_topic 3,
        // online_study 4. The root takes slot 0 and is not listed.
        sViewsWithIds.put(R.id.online_class, 1);
        sViewsWithIds.put(R.id.live_class, 2);
        sViewsWithIds.put(R.id.llayout_course_topic, 3);
        sViewsWithIds.put(R.id.online_study, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCourseMainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCourseMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: liveClass comes first and takes bindings[2],
        // while onlineClass takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared after mapBindings has read the views; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
