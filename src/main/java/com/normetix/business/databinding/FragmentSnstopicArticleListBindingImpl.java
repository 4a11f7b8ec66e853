/*
 * Concrete binding for fragment_snstopic_article_list. mapBindings collects the tagged root and
 * the two id-mapped views into a three-slot array, and the private constructor casts these into
 * the parent's fields. Having no layout variables, it tracks only a pending-rebind flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class FragmentSnstopicArticleListBindingImpl extends FragmentSnstopicArticleListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    // recycler_list takes slot 2 yet is passed as the second view argument, before the swipe
    // layout in slot 1.
    sViewsWithIds.put(R.id.recycler_list, 2);
  }
  private long mDirtyFlags = -1L;

  public FragmentSnstopicArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSnstopicArticleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root FrameLayout, exposed as flayoutRoot.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (NormetixRecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.flayoutRoot.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, as the layout declares none.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
