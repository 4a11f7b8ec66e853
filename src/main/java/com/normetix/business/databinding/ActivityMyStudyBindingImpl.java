/*
 * Concrete binding for the activity_my_study layout, whose root is a LinearLayout. The constructor
 * maps seventeen id-bearing views plus the root in one walk, passes them to the abstract base,
 * tags the root and schedules a first pass. No variables or observed fields exist, so each later
 * pass only clears the dirty flags.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityMyStudyBindingImpl extends ActivityMyStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the seventeen ids take slots 1 to 17 and mapBindings is given
     * a size of 18. For example, R.id.txt_teach_live maps to bindings[17], which feeds
     * txtTeachLive.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_study, 1);
        sViewsWithIds.put(R.id.rlayout_phone, 2);
        sViewsWithIds.put(R.id.txt_phone_number, 3);
        sViewsWithIds.put(R.id.rlayout_name, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.rlayout_id, 6);
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.txt_total_learn_time, 8);
        sViewsWithIds.put(R.id.txt_study_end_time, 9);
        sViewsWithIds.put(R.id.txt_month_learn_time, 10);
        sViewsWithIds.put(R.id.llayout_class, 11);
        sViewsWithIds.put(R.id.llayout_learn_record, 12);
        sViewsWithIds.put(R.id.llayout_teachers, 13);
        sViewsWithIds.put(R.id.llayout_teach_offline, 14);
        sViewsWithIds.put(R.id.txt_teach_offline, 15);
        sViewsWithIds.put(R.id.llayout_teach_live, 16);
        sViewsWithIds.put(R.id.txt_teach_live, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityMyStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llayoutStudy is the third parameter but comes from bindings[1], because argument order
        // follows the base constructor while indexes follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root-marker tag used while mapping. setRootTag then records this binding on
        // the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving only bit 0 set and a
        // rebind scheduled.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, including null, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field notifications from scheduling a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a concurrent hasPendingBindings sees either the old
            // flags or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
