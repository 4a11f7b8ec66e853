/*
 * Builds the concrete binding for the news detail layout. The public constructor runs a single
 * tree walk that fills a 12-slot array: slot 0 is the root LinearLayout, and slots 1 to 11 are the
 * id-marked views. The private constructor casts each slot to its expected type and passes it up
 * to the abstract parent's fields. With no variables or observables, the rebind cycle only toggles
 * one dirty bit.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityNewsDetailInfoBindingImpl extends ActivityNewsDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the id order listed here. Slot 0 is left for the root, which has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_hot_comment_header, 1);
        sViewsWithIds.put(R.id.layout_new_comment_header, 2);
        sViewsWithIds.put(R.id.layout_recommond_header, 3);
        sViewsWithIds.put(R.id.recycler_hot_comment, 4);
        sViewsWithIds.put(R.id.recycler_recent_comment, 5);
        sViewsWithIds.put(R.id.recycler_recommend_list, 6);
        sViewsWithIds.put(R.id.txt_footer_text, 7);
        sViewsWithIds.put(R.id.txt_news_content, 8);
        sViewsWithIds.put(R.id.txt_news_from, 9);
        sViewsWithIds.put(R.id.txt_news_title, 10);
        sViewsWithIds.put(R.id.view_function_bar, 11);
    }
    /**
     * Every bit set at creation means a rebind is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 covers the root plus eleven ids. Adding an id to the map needs this
        // number raised, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are plain Views, 4 to 6 are NormetixRecyclerView, 7 to 10 are TextView, and
        // 11 is NewsBottomBarView. A type changed in the layout but not here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[5]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.normetix.business.news.view.NewsBottomBarView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used during mapping is removed. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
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
            // True only between an invalidateAll and the next executeBindings, because nothing
            // else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so every id is accepted and the value is dropped.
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
            // The lock keeps this reset from interleaving with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
}
