/*
 * Concrete binding for the service log detail layout. It maps the inflated views into an array,
 * hands them to the parent's fields and keeps a dirty flag that drives rebinding. mapBindings
 * walks the view tree once, placing the root at index 0 and each view listed in sViewsWithIds at
 * its given index. The private constructor then casts each slot to its field type. No variable or
 * observable field is bound here, so executeBindings only clears the flag and no view is written
 * after construction.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityServiceLogDetailBindingImpl extends ActivityServiceLogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included sub-layouts to map.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent because it holds
        // the root. For example, R.id.image_avatar maps to 1, and the constructor reads
        // bindings[1] as imageAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_publish_time, 3);
        sViewsWithIds.put(R.id.llayout_user_operation, 4);
        sViewsWithIds.put(R.id.image_operation, 5);
        sViewsWithIds.put(R.id.txt_operation_delete, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.txt_content, 8);
        sViewsWithIds.put(R.id.txt_publish_date, 9);
        sViewsWithIds.put(R.id.llayout_service_target, 10);
        sViewsWithIds.put(R.id.txt_service_targets, 11);
        sViewsWithIds.put(R.id.txt_type, 12);
        sViewsWithIds.put(R.id.txt_service_type, 13);
        sViewsWithIds.put(R.id.txt_location, 14);
        sViewsWithIds.put(R.id.txt_service_address, 15);
        sViewsWithIds.put(R.id.nine_grid_view, 16);
        sViewsWithIds.put(R.id.video_player, 17);
    }

    public ActivityServiceLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 id entries at 1 to 17, so every
        // index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order. A slot
        // paired with the wrong type would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[17]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; it replaces the all-ones starting value,
                // then requestRebind schedules a pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
