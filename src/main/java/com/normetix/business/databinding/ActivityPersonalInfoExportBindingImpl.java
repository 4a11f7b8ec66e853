/*
 * Concrete binding for activity_personal_info_export: a static table assigns seven view ids to
 * slots, mapBindings collects the matching views into an array, and the constructor forwards them
 * to the superclass. Since the layout has no variables or expressions, a rebind only clears a
 * dirty flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityPersonalInfoExportBindingImpl extends ActivityPersonalInfoExportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its index in the bindings array; index 0 holds the root ConstraintLayout and
    // is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.txt_description, 2);
    sViewsWithIds.put(R.id.view_divider_top, 3);
    sViewsWithIds.put(R.id.llayout_input, 4);
    sViewsWithIds.put(R.id.edt_email, 5);
    sViewsWithIds.put(R.id.view_divider_bottom, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityPersonalInfoExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalInfoExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: btnNext is slot 7, edtEmail slot 5, and the
    // two dividers slots 6 and 3.
    super(bindingComponent, root, 0
        , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root ConstraintLayout's tag before setRootTag stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so the binding counts as pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, replacing the initial all-bits value; nonzero means a
        // rebind is due.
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
      // No variables are declared, so the argument is ignored and true is reported for any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so there is never an observed field whose change could mark
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this step only resets the flags, which makes hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
