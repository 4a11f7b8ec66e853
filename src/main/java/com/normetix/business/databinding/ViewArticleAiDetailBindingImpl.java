/*
 * Concrete binding for view_article_ai_detail, built the same way as the header binding. The id
 * table assigns eight view ids to slots 1 through 8, mapBindings fills a nine-entry array with the
 * root LinearLayout in slot 0, and the private constructor casts the slots into the parent's
 * fields. There are no variables or observed fields, so the dirty flag only marks a pending rebind
 * until executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewArticleAiDetailBindingImpl extends ViewArticleAiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the id order here: R.id.llayout_ask_ai gets 1 and R.id.txt_statement gets
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_ask_ai, 1);
        sViewsWithIds.put(R.id.llayout_header, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
        sViewsWithIds.put(R.id.txt_create_time, 4);
        sViewsWithIds.put(R.id.rlayout_expand, 5);
        sViewsWithIds.put(R.id.image_expand, 6);
        sViewsWithIds.put(R.id.txt_answer, 7);
        sViewsWithIds.put(R.id.txt_statement, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewArticleAiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewArticleAiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical, so bindings[6], the image_expand view,
        // goes first and bindings[3], the txt_user_name view, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1L and asks for a rebind, so the binding
        // reports pending work until executeBindings runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
