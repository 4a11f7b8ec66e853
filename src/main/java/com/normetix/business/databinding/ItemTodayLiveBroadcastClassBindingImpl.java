/*
 * Concrete binding for item_today_live_broadcast_class with no bound data. The constructor maps
 * the root and six ids into a seven-slot array, passes the views to the parent, clears the root's
 * tag and calls invalidateAll. The dirty word holds only the refresh bit 0x1. executeBindings
 * clears that bit and writes nothing, so the views keep whatever callers set on them.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ItemTodayLiveBroadcastClassBindingImpl extends ItemTodayLiveBroadcastClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these entries and slot 0 is the root, which is why
        // mapBindings is asked for 7.
        sViewsWithIds.put(R.id.img_class, 1);
        sViewsWithIds.put(R.id.img_class_status, 2);
        sViewsWithIds.put(R.id.txt_class_title, 3);
        sViewsWithIds.put(R.id.txt_teacher_name, 4);
        sViewsWithIds.put(R.id.txt_class_time, 5);
        sViewsWithIds.put(R.id.txt_class_student_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayLiveBroadcastClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodayLiveBroadcastClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example, slot
        // 6, the student count view, goes third, and slot 3, the title view, goes fifth.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returns true until the first executeBindings pass clears the bit set by the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
