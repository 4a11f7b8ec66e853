/*
 * Fills the mission statistic binding from a view tree by looking up six TextViews by id and
 * taking the root from slot 0. The static table maps each id to a slot in the seven-entry array
 * that mapBindings returns. The private constructor passes those slots to the superclass in its
 * parameter order. With no variables or observed fields, the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityMissionStatisticBindingImpl extends ActivityMissionStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_training_count, 1);
        sViewsWithIds.put(R.id.txt_training_user_count, 2);
        sViewsWithIds.put(R.id.txt_evaluate_rate, 3);
        sViewsWithIds.put(R.id.txt_score, 4);
        sViewsWithIds.put(R.id.txt_online_training_count, 5);
        sViewsWithIds.put(R.id.txt_study_time, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityMissionStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMissionStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order; for example
        // txt_training_count is slot 1 but arrives as the sixth view argument, txtTrainingCount.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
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
