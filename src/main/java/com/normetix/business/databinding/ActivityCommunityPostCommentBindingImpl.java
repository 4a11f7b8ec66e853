/*
 * Concrete binding for activity_community_post_comment that maps nine views into an array at
 * construction: the FrameLayout root in slot 0 and eight id-bearing views in slots 1 to 8. Eight
 * slots go to the superclass in its argument order, the root is kept in a private field and tagged
 * with this binding, and invalidateAll requests a first rebind. A single dirty-flag word tracks
 * pending work, and executeBindings only clears it since the layout binds no variables.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normetix.business.R;
import com.normetix.business.community.view.PostExtendToolBar;
import com.normetix.common.view.xrichtext.RichTextEditor;

public class ActivityCommunityPostCommentBindingImpl extends ActivityCommunityPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in registration order from 1 to 8, which together with the root in
        // slot 0 gives the 9 entries requested from mapBindings.
        sViewsWithIds.put(R.id.llayout_edit_content, 1);
        sViewsWithIds.put(R.id.edt_post_content, 2);
        sViewsWithIds.put(R.id.flex_selected_crop, 3);
        sViewsWithIds.put(R.id.rlayout_reply_image, 4);
        sViewsWithIds.put(R.id.image_reply, 5);
        sViewsWithIds.put(R.id.image_delete, 6);
        sViewsWithIds.put(R.id.view_extend_toolbar, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    /**
     * Root of the layout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityCommunityPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by constructor position, not slot number: for example slot 2 goes
        // first as the editor and slot 8 second as the action button.
        super(bindingComponent, root, 0
            , (RichTextEditor) bindings[2]
            , (FloatingActionButton) bindings[8]
            , (FlexboxLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (PostExtendToolBar) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the fields and root tag exist before the first rebind; it replaces the
        // all-ones initial flag value with 0x1.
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
        // With no bound data there are no view updates; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
