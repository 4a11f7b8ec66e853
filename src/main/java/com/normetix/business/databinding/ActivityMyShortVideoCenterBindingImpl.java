/*
 * Concrete binding for the short-video center layout. At construction it finds the nineteen
 * id-bearing views and the root in one pass, hands them to the abstract base and keeps a
 * dirty-flag word for the rebind cycle. With no variables or observed fields, a rebind only clears
 * that flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityMyShortVideoCenterBindingImpl extends ActivityMyShortVideoCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 to 19 and the array needs 20 entries; for example, R.id.view_pager lands in
     * bindings[18].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_post, 4);
        sViewsWithIds.put(R.id.space_toolbar_icon, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.txt_user_title, 7);
        sViewsWithIds.put(R.id.rlayout_avatar, 8);
        sViewsWithIds.put(R.id.rlayout_user_info, 9);
        sViewsWithIds.put(R.id.txt_company_description, 10);
        sViewsWithIds.put(R.id.img_avatar, 11);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 12);
        sViewsWithIds.put(R.id.txt_user_name, 13);
        sViewsWithIds.put(R.id.img_vip_mark, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.llayout_tab, 16);
        sViewsWithIds.put(R.id.course_tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.view_status, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityMyShortVideoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 20-slot array by these ids. An
        // id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyShortVideoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order while indexes follow
        // sViewsWithIds, so each index must match the slot of that view's id. localFieldCount is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.normetix.common.view.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout) bindings[9]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.view.View) bindings[19]
            );
        // bindings[0] is the root itself. Clearing its tag removes the marker that identified it
        // as the binding root during mapping.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can later be recovered from the view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // By this point the mDirtyFlags initializer has set all bits, since it runs after super
        // returns. This call narrows the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings clearing the
                // flags.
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
        // Stores nothing and reports true for every id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested, and with a local field count of 0 no field
        // is registered to trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, as there are no expressions to evaluate. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
