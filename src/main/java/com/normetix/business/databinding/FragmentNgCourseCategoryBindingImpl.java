/*
 * Builds the fragment_ng_course_category binding around a tree that contains one included layout
 * with its own binding. mapBindings fills a seven-slot array, creating the child binding in slot 3
 * from the includes table. The constructor then registers this binding as the child's container.
 * Each lifecycle step is passed on to the child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act here first and then on the child. Changes the child
 * reports come back through onFieldChange and set their own dirty bit.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * The layout declares no variables; the included layouts are child bindings, each watched through
 * one bit of mDirtyFlags and rebound along with this one.
 */
public class FragmentNgCourseCategoryBindingImpl extends FragmentNgCourseCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots cover the root, five id-tagged views and the include. setIncludes says that
        // under the view in slot 0, the include tagged view_class_final_exam becomes a binding of
        // that layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_class_final_exam"},
            new int[] {3},
            new int[] {R.layout.view_class_final_exam});
        // Slot 3 is skipped here because the include fills it. The other ids take 1, 2, 4, 5 and 6
        // to line up with the super constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_course_category, 1);
        sViewsWithIds.put(R.id.llayout_course_category, 2);
        sViewsWithIds.put(R.id.llayout_root, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.txt_course_category_count, 6);
    }
    /**
     * Bit 0x1 records a change reported by the included binding and 0x2 a full invalidation. The
     * starting value -1 has both set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNgCourseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is the included binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.normetix.business.databinding.ViewClassFinalExamBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the child's container, so a rebind the child requests is forwarded
        // here instead of being scheduled by itself.
        setContainedBinding(this.llayoutExamEntry);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty as well; its own rebind request is forwarded here, and
        // requestRebind then schedules one pass for both.
        llayoutExamEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0, so work pending only in the child still
        // counts.
        if (llayoutExamEntry.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so anything it observes follows the same lifecycle as
        // this binding.
        llayoutExamEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLlayoutExamEntry((com.normetix.business.databinding.ViewClassFinalExamBinding) object, fieldId, 0x1L);
        }
        return false;
    }

    /**
     * Only a BR._all notice sets the bit. For example, flags of 0x0 become 0x1, and 0x2 after
     * invalidateAll becomes 0x3. Any other field id returns false and leaves the flags alone.
     */
    private boolean onLlayoutExamEntry(com.normetix.business.databinding.ViewClassFinalExamBinding LlayoutExamEntry, int fieldId, long bit) {
        if (fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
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
        // The child's pending bindings run inside this pass, since the child forwards its rebind
        // requests here rather than scheduling them itself.
        executeBindingsOn(llayoutExamEntry);
    }
}
