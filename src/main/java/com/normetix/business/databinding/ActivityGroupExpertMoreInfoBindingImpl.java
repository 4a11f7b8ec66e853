/*
 * Concrete binding for the group expert more info layout, which includes item_common_form_select
 * and so must keep that nested binding in step with its own. The constructor maps six slots,
 * registers the nested binding as contained, and marks both bindings dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * llayoutExpertUnit. onFieldChange records a change in the nested binding as dirty bit 0x1, and
 * invalidateAll uses bit 0x2.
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
import androidx.lifecycle.LifecycleOwner;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public class ActivityGroupExpertMoreInfoBindingImpl extends ActivityGroupExpertMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array size given to mapBindings; setIncludes says the root view in
        // slot 0 contains one include named item_common_form_select, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_form_select"},
            new int[] {1},
            new int[] {R.layout.item_common_form_select});
        sViewsWithIds = new SparseIntArray();
        // The named views come after the include, so they take slots 2 to 5.
        sViewsWithIds.put(R.id.img_expert_avatar, 2);
        sViewsWithIds.put(R.id.txt_expert_name, 3);
        sViewsWithIds.put(R.id.llayout_group, 4);
        sViewsWithIds.put(R.id.recycler_group, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityGroupExpertMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupExpertMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the nested binding observable local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[2]
            , (ItemCommonFormSelectBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (NormetixRecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so that its changes are reported back here through
        // onFieldChange.
        setContainedBinding(this.llayoutExpertUnit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, separate from bit 0x1 for nested changes; for
                // example, an invalidate followed by a nested change leaves 0x3.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding so that both rebind in the same pass.
        llayoutExpertUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding report pending work too, even when
        // this object's flags are 0.
        if (llayoutExpertUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner as this
        // binding.
        llayoutExpertUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlayoutExpertUnit((ItemCommonFormSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlayoutExpertUnit(ItemCommonFormSelectBinding LlayoutExpertUnit, int fieldId) {
        // BR._all means every property changed; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and pushes any pending work in the nested binding to
        // its views now, rather than waiting for that binding's own scheduled pass.
        executeBindingsOn(llayoutExpertUnit);
    }
}
