/*
 * Concrete binding for view_news_bottom_bar. mapBindings collects the tree into a 16-slot array
 * indexed by the static id table, and the constructor casts the slots into the parent's fields. It
 * keeps the LinearLayout root in a private field of its own. With no variables or observed fields,
 * the binding cycle only sets and clears mDirtyFlags under the instance lock. invalidateAll marks
 * it and requests a rebind, executeBindings zeroes it, and hasPendingBindings tests it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewNewsBottomBarBindingImpl extends ViewNewsBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the 15 ids take 1 to 15; together with the root that
        // makes the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.view_blur_cover_parent, 1);
        sViewsWithIds.put(R.id.llayout_share, 2);
        sViewsWithIds.put(R.id.llayout_wechat_share, 3);
        sViewsWithIds.put(R.id.llayout_moment_share, 4);
        sViewsWithIds.put(R.id.llayout_qq_share, 5);
        sViewsWithIds.put(R.id.view_write_commont, 6);
        sViewsWithIds.put(R.id.llayout_other_funtion, 7);
        sViewsWithIds.put(R.id.rlayout_praise, 8);
        sViewsWithIds.put(R.id.img_praise, 9);
        sViewsWithIds.put(R.id.txt_praise, 10);
        sViewsWithIds.put(R.id.txt_praise_animation, 11);
        sViewsWithIds.put(R.id.rlayout_common_list, 12);
        sViewsWithIds.put(R.id.img_commont_list, 13);
        sViewsWithIds.put(R.id.flayout_share, 14);
        sViewsWithIds.put(R.id.img_share, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewNewsBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) arguments because no statement may come before
        // that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewNewsBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.flayout_share was put at 14, so bindings[14] becomes flayoutShare. A
        // type mismatch at any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (com.normetix.business.news.view.WriteCommontBarView) bindings[6]
            );
        // Slot 0 is the root; it has no field in the parent class, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to identify the root; setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices when nothing is bound; this replaces the all-ones initial
                // value.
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
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind consists only of zeroing the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
