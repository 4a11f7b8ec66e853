/*
 * Concrete binding for the course evaluation layout. Five view ids map to slots 1 to 5,
 * mapBindings fills a six-element array, and the constructor casts those slots into the parent's
 * fields. The CardView in slot 0 goes into a private field here, because the parent has no field
 * for the root. The dirty flag is set by invalidateAll and cleared by executeBindings, which
 * writes no values.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityNgCourseEvaluateBindingImpl extends ActivityNgCourseEvaluateBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot indexes. Index 0 is the root card, so the ids start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.rating_bar, 1);
    sViewsWithIds.put(R.id.edt_commont_content, 2);
    sViewsWithIds.put(R.id.txt_count, 3);
    sViewsWithIds.put(R.id.txt_cancel, 4);
    sViewsWithIds.put(R.id.txt_submit, 5);
  }
  /**
   * Nonzero means a rebind is pending. -1 marks everything until the constructor's invalidateAll
   * sets exactly 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.cardview.widget.CardView cardRoot;

  public ActivityNgCourseEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root card plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNgCourseEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 must be a CardView, or this cast throws ClassCastException during construction.
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the root carried for mapping, then records this binding on the root so a
    // later bind returns it.
    this.cardRoot.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }

}
