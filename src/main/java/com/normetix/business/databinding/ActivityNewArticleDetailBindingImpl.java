/*
 * Concrete binding for the article detail layout: it collects 21 id-bearing views plus the root
 * into a 22-slot array. It passes the 21 views to the parent constructor by position and keeps the
 * root LinearLayout privately. There are no variables or observed fields, so binding work is just
 * setting and clearing mDirtyFlags under a lock on this instance. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityNewArticleDetailBindingImpl extends ActivityNewArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads, e.g.
        // R.id.root_layout maps to 2 and bindings[2] becomes rootLayout; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.btn_reveal, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_delete, 9);
        sViewsWithIds.put(R.id.btn_reveal_toolbar, 10);
        sViewsWithIds.put(R.id.recycler_test, 11);
        sViewsWithIds.put(R.id.sticky_head_container, 12);
        sViewsWithIds.put(R.id.txt_praise_count, 13);
        sViewsWithIds.put(R.id.txt_comment_count, 14);
        sViewsWithIds.put(R.id.txt_transpond_count, 15);
        sViewsWithIds.put(R.id.llayout_bottom, 16);
        sViewsWithIds.put(R.id.edt_say_something, 17);
        sViewsWithIds.put(R.id.bottom_tool_bar, 18);
        sViewsWithIds.put(R.id.img_user_avatar, 19);
        sViewsWithIds.put(R.id.txt_user_name, 20);
        sViewsWithIds.put(R.id.img_vip, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the first argument is slot 3,
        // the app bar, and the last is slot 1, the status view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.normetix.business.community.view.CommunityDetailBottomToolView) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.normetix.common.view.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.normetix.common.utils.StickyHeadContainer) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // The layout root is a LinearLayout and is kept only in this private field; rootLayout is
        // a different view.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding counts as pending until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone; both count as dirty.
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
        // Accepts any id and stores nothing, so callers always get true.
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
