/*
 * Concrete binding for activity_community_mail_user_subscribe that maps the root, swipe container
 * and list into a three-slot array once, at construction. The slots go to the superclass
 * constructor in its argument order, the root is tagged with this binding, and invalidateAll
 * schedules a first rebind. A single dirty-flag word tracks whether a rebind is pending, and
 * executeBindings only clears it because the layout binds no data.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class ActivityCommunityMailUserSubscribeBindingImpl extends ActivityCommunityMailUserSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe container is registered first so it gets slot 1 and the list slot 2; with slot
        // 0 for the root that makes the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
    }

    public ActivityCommunityMailUserSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityMailUserSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example bindings[2] goes to recyclerList and bindings[1] to swipeLayout, so
        // renumbering the slots above requires swapping these casts as well.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NormetixRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.activityCommunityMailBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, then asks for a rebind; the value stays nonzero until
                // executeBindings runs.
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
