/*
 * Concrete binding for fragment_sign. mapBindings gathers the tagged root LinearLayout and the
 * eight id-mapped views into a nine-slot array, and the private constructor casts these into the
 * parent's fields. The layout has no variables, so the only state is mDirtyFlags: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class FragmentSignBindingImpl extends FragmentSignBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this order of ids, not the field order: R.id.txt_sign_times maps to 2, so
    // bindings[2] becomes the txtSignTimes argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_user_avatar, 1);
    sViewsWithIds.put(R.id.txt_sign_times, 2);
    sViewsWithIds.put(R.id.txt_total_sign_times, 3);
    sViewsWithIds.put(R.id.llayout_list, 4);
    sViewsWithIds.put(R.id.recycler_sign_list, 5);
    sViewsWithIds.put(R.id.rlayout_sign, 6);
    sViewsWithIds.put(R.id.txt_current_time, 7);
    sViewsWithIds.put(R.id.txt_location, 8);
  }
  private long mDirtyFlags = -1L;

  public FragmentSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is one root slot plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order matches FragmentSignBinding's constructor; for example llayoutRoot, the
    // third parameter, takes slot 0.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (NormetixCustomLinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (NormetixRecyclerView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the layout's binding tag from the root once it has been mapped.
    this.llayoutRoot.setTag(null);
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
