/*
 * Concrete binding for view_post_article_keyword. It fills a two-slot array from the root once,
 * passes the RecyclerView up, and keeps the root LinearLayout privately. No variables or observed
 * fields exist, so executeBindings only resets mDirtyFlags. invalidateAll sets that flag and
 * hasPendingBindings reads it, both under the object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public class ViewPostArticleKeywordBindingImpl extends ViewPostArticleKeywordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so recycler_view_key_word takes slot 1.
    sViewsWithIds.put(R.id.recycler_view_key_word, 1);
  }
  @NonNull
  private final LinearLayout llayoutRoot;

  public ViewPostArticleKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots cover the root and the one id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewPostArticleKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; bindings[1] becomes recyclerViewKeyWord.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // bindings[0] is the root view, cast to the LinearLayout it is expected to be.
    this.llayoutRoot = (LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    this.llayoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 1 means everything needs rebinding.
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
    // With no declared variables, every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten with 1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
