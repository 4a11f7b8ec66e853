/*
 * Concrete binding for view_ng_topic_detail_header that finds the layout's views once and keeps a
 * dirty flag for pending rebinds. The public constructor runs mapBindings over the root to fill an
 * eight-slot array. The private constructor then casts each slot into the matching parent field.
 * With no variables and no observed fields, none of setVariable, onFieldChange or executeBindings
 * touches a view. executeBindings only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads, all under the object's lock.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewNgTopicDetailHeaderBindingImpl extends ViewNgTopicDetailHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, with slot 0 kept for the root. For example,
    // R.id.image_topic lands in bindings[1] and is passed on as imageTopic.
    sViewsWithIds.put(R.id.image_topic, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.txt_introduction, 3);
    sViewsWithIds.put(R.id.llayout_expand, 4);
    sViewsWithIds.put(R.id.txt_expand, 5);
    sViewsWithIds.put(R.id.image_expand, 6);
    sViewsWithIds.put(R.id.view_footer, 7);
  }

  public ViewNgTopicDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewNgTopicDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. bindings[2] (card_view) comes
    // first as cardView, and bindings[0], the root, becomes llayoutRoot. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[7]
        );
    // Clears the tag that mapBindings used to find the root, before setRootTag records this
    // binding on the root view.
    this.llayoutRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so a rebind is requested as soon as the binding exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the lowest bit is set here; a nonzero value is what hasPendingBindings reports as
        // pending.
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
    // No variables are declared, so any id is accepted and ignored, and every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so this only marks the binding clean, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the field initializer runs before the constructor body, whose
   * invalidateAll call then replaces this value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
