/*
 * Connects an inflated activity_company_detail_info hierarchy to the fields of
 * ActivityCompanyDetailInfoBinding. The static table gives each of twenty-three view ids a slot.
 * mapBindings walks the hierarchy once to fill a 24-slot array, and the private constructor casts
 * each slot to its field type. The layout declares no variables or observable fields. The dirty
 * flag therefore only records that a rebind is pending, and executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCompanyDetailInfoBindingImpl extends ActivityCompanyDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 23 are distinct and the root takes slot 0, so mapBindings is given 24.
        // Adding an id means raising that count and adding a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.app_bar, 1);
        sViewsWithIds.put(com.normetix.business.R.id.img_Blur, 2);
        sViewsWithIds.put(com.normetix.business.R.id.view_gradient, 3);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar, 4);
        sViewsWithIds.put(com.normetix.business.R.id.img_share_icon, 5);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_company_info_header, 6);
        sViewsWithIds.put(com.normetix.business.R.id.txt_fans_count, 7);
        sViewsWithIds.put(com.normetix.business.R.id.txt_company_profile, 8);
        sViewsWithIds.put(com.normetix.business.R.id.recycler_menu, 9);
        sViewsWithIds.put(com.normetix.business.R.id.view_subject_menu_footer, 10);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_follow_button, 11);
        sViewsWithIds.put(com.normetix.business.R.id.img_add, 12);
        sViewsWithIds.put(com.normetix.business.R.id.txt_follow_status, 13);
        sViewsWithIds.put(com.normetix.business.R.id.img_avatar, 14);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_toolbar_name, 15);
        sViewsWithIds.put(com.normetix.business.R.id.txt_user_name, 16);
        sViewsWithIds.put(com.normetix.business.R.id.img_vip_mark, 17);
        sViewsWithIds.put(com.normetix.business.R.id.nested_scroll_view, 18);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_tab, 19);
        sViewsWithIds.put(com.normetix.business.R.id.tab_hot_info_section, 20);
        sViewsWithIds.put(com.normetix.business.R.id.image_refresh, 21);
        sViewsWithIds.put(com.normetix.business.R.id.pager_hot_info, 22);
        sViewsWithIds.put(com.normetix.business.R.id.view_status, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump about. For
        // example, pager_hot_info was given slot 22, so bindings[22] is cast to ViewPager and
        // becomes pagerHotInfo, the thirteenth argument. A wrong slot gives a ClassCastException,
        // or silently swaps two views of the same type, such as two TextViews.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (com.normetix.common.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (View) bindings[3]
            , (View) bindings[23]
            , (View) bindings[10]
            );
        // The root RelativeLayout in slot 0 has no superclass field, so it is kept here. Its tag
        // is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x1 and schedules the first
        // executeBindings.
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
            // Stays true from construction until executeBindings has run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views; clearing the flag under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
