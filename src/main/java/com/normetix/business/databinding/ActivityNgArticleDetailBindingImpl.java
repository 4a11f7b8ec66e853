/*
 * Concrete binding for the article detail layout: it locates every view once at construction and,
 * because the layout declares no variables or observed fields, its rebind cycle only sets and
 * clears a dirty flag. The static sViewsWithIds table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the type the abstract parent
 * expects. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityNgArticleDetailBindingImpl extends ActivityNgArticleDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.txt_article_title, 7);
        sViewsWithIds.put(R.id.cardview, 8);
        sViewsWithIds.put(R.id.image_user_avatar, 9);
        sViewsWithIds.put(R.id.llayout_subcribe, 10);
        sViewsWithIds.put(R.id.image_plus, 11);
        sViewsWithIds.put(R.id.txt_subscribe, 12);
        sViewsWithIds.put(R.id.txt_top_user_name, 13);
        sViewsWithIds.put(R.id.image_top_vip, 14);
        sViewsWithIds.put(R.id.txt_time, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txt_back, 17);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 18);
        sViewsWithIds.put(R.id.toolbar_avatar, 19);
        sViewsWithIds.put(R.id.toolbar_name, 20);
        sViewsWithIds.put(R.id.toolbar_vip, 21);
        sViewsWithIds.put(R.id.txt_page_title, 22);
        sViewsWithIds.put(R.id.llayout_share, 23);
        sViewsWithIds.put(R.id.recycler_test, 24);
        sViewsWithIds.put(R.id.img_user_avatar, 25);
        sViewsWithIds.put(R.id.llayout_avatar, 26);
        sViewsWithIds.put(R.id.txt_user_name, 27);
        sViewsWithIds.put(R.id.img_vip, 28);
        sViewsWithIds.put(R.id.txt_toast_tips, 29);
        sViewsWithIds.put(R.id.bottom_tool_bar, 30);
    }

    /**
     * The 31 slots cover the root at index 0 plus the thirty ids in sViewsWithIds, numbered 1 to
     * 30; mapBindings walks the view tree under root and returns the filled array for the private
     * constructor to unpack.
     */
    public ActivityNgArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: appBarLayout
     * comes from slot 3 while the next argument, bottomToolBar, comes from slot 30.
     */
    private ActivityNgArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.normetix.common.view.CircleImageView) bindings[9]
            , (com.normetix.common.view.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[23]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.normetix.common.view.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the layout placed on the root view, before setRootTag records this
        // binding on that same view.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, then asks the base class to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true whatever the id and stores nothing, since the layout declares no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flag to 0, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returning false reports that no observed change needs a rebind; with a local field count of
     * 0, none are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
