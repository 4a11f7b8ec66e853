/*
 * Concrete binding for the launch advertisement layout. The constructor maps the inflated tree
 * into an array of views by index and hands the four id-bearing ones to the parent's fields. It
 * then tags the root so that later bind calls can find this binding. The layout declares no
 * variables or observed fields, so the dirty-flag cycle only sets one bit in invalidateAll and
 * clears it in executeBindings, without touching any view.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ActivityNewLaunchAdvertisementBindingImpl extends ActivityNewLaunchAdvertisementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root RelativeLayout, so the id-bearing views take indices 1 to
        // 4. The 5 passed to mapBindings is that total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_advertisement, 1);
        sViewsWithIds.put(R.id.image_app, 2);
        sViewsWithIds.put(R.id.txt_count_down, 3);
        sViewsWithIds.put(R.id.mpb_close, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNewLaunchAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewLaunchAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the array index: bindings[2]
        // becomes imageApp and bindings[1] becomes imgAdvertisement.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (MaterialProgressBar) bindings[4]
            , (NormetixCustomTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag used during mapping is cleared, and the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a binding is pending right after
        // construction.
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
            // Ignores both arguments and reports any variableId as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings returns false afterwards; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending until the first executeBindings.
     * It is read and written under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
