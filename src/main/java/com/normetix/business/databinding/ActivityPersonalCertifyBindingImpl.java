/*
 * Concrete binding for activity_personal_certify: a static table gives each of ten view ids a
 * slot, mapBindings fills an array with the views found under the root, and the constructor hands
 * those slots to the superclass. The layout binds no variables or expressions, so the rebind cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityPersonalCertifyBindingImpl extends ActivityPersonalCertifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns; slot 0 is reserved for the root
    // layout, which needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llayout_avatar, 1);
    sViewsWithIds.put(R.id.image_user_avatar, 2);
    sViewsWithIds.put(R.id.llayout_nickname, 3);
    sViewsWithIds.put(R.id.txt_nickname, 4);
    sViewsWithIds.put(R.id.llayout_summary, 5);
    sViewsWithIds.put(R.id.txt_summary, 6);
    sViewsWithIds.put(R.id.btn_commit, 7);
    sViewsWithIds.put(R.id.llayout_agreement, 8);
    sViewsWithIds.put(R.id.chk_agreement, 9);
    sViewsWithIds.put(R.id.txt_agreement, 10);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityPersonalCertifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is one more than the largest slot, 10, so every listed view has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalCertifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: btnCommit comes from
    // slot 7 and chkAgreement from slot 9, so a mismatch here would fail a cast or bind the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[7]
        , (com.normetix.common.view.NormetixCheckBox) bindings[9]
        , (com.normetix.common.view.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout, after which setRootTag records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-bits-set value with bit 0 alone; any nonzero value means a
        // rebind is pending.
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
      // The layout has no variables, so the value is ignored and true is returned for every id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the count passed up is zero), so no field change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, executing bindings only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
