/*
 * Concrete binding for view_post_article_industry. It maps the layout's views into a three-slot
 * array once, passes the two text views to the parent, and keeps the root LinearLayout in a
 * private field. No variables or observed fields are declared, so a rebind only clears
 * mDirtyFlags. invalidateAll sets that flag and hasPendingBindings reports it, both under the
 * object's lock.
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

import com.normetix.business.R;

public class ViewPostArticleIndustryBindingImpl extends ViewPostArticleIndustryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root: txt_industry_optional goes to
    // bindings[1] and txt_industry to bindings[2].
    sViewsWithIds.put(R.id.txt_industry_optional, 1);
    sViewsWithIds.put(R.id.txt_industry, 2);
  }
  @NonNull
  private final LinearLayout llayoutRoot;

  public ViewPostArticleIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots are the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPostArticleIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is passed first because the parent takes txtIndustry before txtIndustryOptional.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept here because the parent has no field for it.
    this.llayoutRoot = (LinearLayout) bindings[0];
    // Clears the lookup tag on the root before setRootTag ties this binding to it.
    this.llayoutRoot.setTag(null);
    setRootTag(root);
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
    // Any variable id is accepted and ignored, and true comes back.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observable-field count is 0, so nothing here ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so this only clears the dirty state.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll sets the value to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
