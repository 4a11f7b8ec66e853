/*
 * Concrete binding for view_post_article_topic_select. The public constructor fills a seven-slot
 * array with mapBindings, and the private constructor casts the slots into the parent's fields.
 * Here the root itself is a public field, llayoutTopic. No variables or observed fields exist, so
 * executeBindings only resets mDirtyFlags. invalidateAll sets that flag and hasPendingBindings
 * reads it, both under the object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class ViewPostArticleTopicSelectBindingImpl extends ViewPostArticleTopicSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so ids start at 1; for example, llayout_selected_topic is
    // bindings[1] and recycler_view_topic is bindings[6].
    sViewsWithIds.put(R.id.llayout_selected_topic, 1);
    sViewsWithIds.put(R.id.txt_topic_name, 2);
    sViewsWithIds.put(R.id.txt_topic_delete, 3);
    sViewsWithIds.put(R.id.llayout_topic_normal, 4);
    sViewsWithIds.put(R.id.llayout_all_topic, 5);
    sViewsWithIds.put(R.id.recycler_view_topic, 6);
  }

  public ViewPostArticleTopicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots are the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewPostArticleTopicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. bindings[5]
    // (llayout_all_topic) comes first, and bindings[0], the root, is passed as llayoutTopic.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (NormetixCustomLinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the lookup tag on the root, which here is llayoutTopic, before setRootTag records
    // this binding on the root.
    this.llayoutTopic.setTag(null);
    setRootTag(root);
    // A rebind is requested immediately after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the lowest bit marks a full rebind as pending.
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
    // No variables are declared, so any id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields, this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to run, so this only clears the dirty state.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll sets the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
