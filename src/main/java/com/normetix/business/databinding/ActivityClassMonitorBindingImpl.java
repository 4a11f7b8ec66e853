/*
 * Binds the class monitor layout. A static table gives eleven view ids the slots 1 to 11, and the
 * public constructor walks the root into a twelve-slot array with the root LinearLayout in slot 0.
 * The private constructor casts each slot to its widget type, passes them up in slot order, clears
 * the root's tag, stores the binding on the root and schedules a pass. The layout has no
 * variables, so a pass only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityClassMonitorBindingImpl extends ActivityClassMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers set the order of the constructor's casts. Slots 1 and 2 are Buttons, 3 a
        // RelativeLayout, 4 a FrameLayout, 5 and 6 ImageViews, 7 and 8 RelativeLayouts, 9 an
        // AVLoadingIndicatorView, 10 a TextView and 11 a CircleImageView. Renumbering one entry
        // without changing its cast makes that cast fail.
        sViewsWithIds.put(R.id.cancel2_btn, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.connect_llayout, 3);
        sViewsWithIds.put(R.id.flayout_surface, 4);
        sViewsWithIds.put(R.id.img_back_btn, 5);
        sViewsWithIds.put(R.id.img_user_arrow, 6);
        sViewsWithIds.put(R.id.llayout_user_view, 7);
        sViewsWithIds.put(R.id.llayout_video, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.time_txt, 10);
        sViewsWithIds.put(R.id.user_icon, 11);
    }
    /**
     * All bits start set, so the binding reports pending work from creation until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root plus eleven ids. If an id is added to the table without raising this
        // count, its slot does not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClassMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views by position, so the arguments must stay in slot
        // order from 1 to 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.normetix.common.view.CircleImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the pass it schedules only ever sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits-set value from
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
