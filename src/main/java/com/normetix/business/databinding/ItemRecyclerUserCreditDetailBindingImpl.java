/*
 * Writes four string fields of a UserCreditDetailItemViewModel into a row's TextViews.
 * setCreditItem, or setVariable with BR.creditItem, stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads the item's fields and passes them to
 * TextViewBindingAdapter.setText. No field is observed, so a change made inside the item appears
 * only after another set or invalidate.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.BR;
import com.normetix.business.R;

/**
 * Binds a points log line: event name, description, time and the signed change of creditItem.
 */
public class ItemRecyclerUserCreditDetailBindingImpl extends ItemRecyclerUserCreditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerUserCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root plus four TextViews. Without an id table, mapBindings locates
        // them through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerUserCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (desc, name, time, change) rather than
        // index order. For example, slot 1 becomes txtActionName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the four tags after mapBindings has used them, in the same way as the root's tag.
        this.txtActionDesc.setTag(null);
        this.txtActionName.setTag(null);
        this.txtActionTime.setTag(null);
        this.txtCreditChangeNumber.setTag(null);
        setRootTag(root);
        // The first pass runs even with no item set. In that case creditItem is null and all four
        // texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all flag; bit 0x1 marks creditItem as changed.
                mDirtyFlags = 0x2L;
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
        // Only BR.creditItem is handled, and other ids return false. A value that is not a
        // UserCreditDetailItemViewModel throws ClassCastException at the cast.
        if (BR.creditItem == variableId) {
            setCreditItem((com.normetix.business.mall.model.UserCreditDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditItem(@Nullable com.normetix.business.mall.model.UserCreditDetailItemViewModel CreditItem) {
        // Null is allowed; the next pass then sets all four texts to null.
        this.mCreditItem = CreditItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that creditItem changed. requestRebind then schedules
        // executeBindings for later instead of running it now.
        notifyPropertyChanged(BR.creditItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A set that arrives during this pass
        // leaves a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditItemActionName = null;
        java.lang.String creditItemActionDesc = null;
        java.lang.String creditItemActionTime = null;
        java.lang.String creditItemCreditNumber = null;
        com.normetix.business.mall.model.UserCreditDetailItemViewModel creditItem = mCreditItem;

        // Mask 0x3 covers both bits. After setCreditItem the flags are 0x1, and 0x1 & 0x3 = 0x1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Either nonzero result reads the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null, which clears the row.
                if (creditItem != null) {
                    // read creditItem.actionName
                    creditItemActionName = creditItem.actionName;
                    // read creditItem.actionDesc
                    creditItemActionDesc = creditItem.actionDesc;
                    // read creditItem.actionTime
                    creditItemActionTime = creditItem.actionTime;
                    // read creditItem.creditNumber
                    creditItemCreditNumber = creditItem.creditNumber;
                }
        }
        // Uses the same mask as the read, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionDesc, creditItemActionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionName, creditItemActionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionTime, creditItemActionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditChangeNumber, creditItemCreditNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditItem
        flag 1 (0x2L): null
    flag mapping end*/
}
