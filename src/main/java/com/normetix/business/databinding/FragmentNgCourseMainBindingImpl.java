/*
 * Concrete binding for the course main layout, wiring in the included action bar binding. The
 * static tables give the include and each id a slot in a seven-entry array that mapBindings fills
 * from the root. The constructor then casts the slots into the superclass fields and links the
 * action bar as a contained binding. Dirty bit 0x1 marks an action bar change and 0x2 a full
 * invalidate. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * the action bar, so parent and child stay in step.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.BR;

public class FragmentNgCourseMainBindingImpl extends FragmentNgCourseMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots: the root at 0, the include at 1 and the five ids at 2 to 6; setIncludes(0,
        // ...) says the include sits inside the view at slot 0 and is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"view_ng_course_main_action_bar"},
                new int[] {1},
                new int[] {com.normetix.business.R.layout.view_ng_course_main_action_bar});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.swipeLayout, 2);
        sViewsWithIds.put(com.normetix.business.R.id.recycler_view_course_main, 3);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_all_time_out, 4);
        sViewsWithIds.put(com.normetix.business.R.id.card_web_class, 5);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_refresh_page, 6);
    }

    public FragmentNgCourseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the action bar, which is numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.normetix.business.databinding.ViewNgCourseMainActionBarBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Marks actionBar as contained in this binding, so its rebinds are run from this binding's
        // executeBindings through executeBindingsOn.
        this.setContainedBinding(this.actionBar);
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; without this the action bar would keep its old bindings
        // after a full refresh of the parent.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, even when this binding's own
        // flags are 0.
        if (actionBar.hasPendingBindings()) {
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
        // Passing the owner on lets the action bar's lifecycle-aware bindings follow the same
        // owner as the parent.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.normetix.business.databinding.ViewNgCourseMainActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.normetix.business.databinding.ViewNgCourseMainActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
        // ignored and returns false.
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
        // This binding sets no views of its own, so its only work is running the action bar's
        // pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
