/*
 * Concrete binding for view_list_video_player. A static table gives each view id a slot number.
 * The public constructor has mapBindings walk the inflated tree into a 20-slot array, and the
 * private constructor casts each slot into the parent's typed fields. No binding variables or
 * observed fields exist, so rebinding only moves the mDirtyFlags long between nonzero and zero.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero; every access is synchronized on the instance.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ViewListVideoPlayerBindingImpl extends ViewListVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; 19 ids plus the root give the 20
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.rlayout_course, 2);
        sViewsWithIds.put(R.id.image_course, 3);
        sViewsWithIds.put(R.id.image_course_top, 4);
        sViewsWithIds.put(R.id.llayout_top, 5);
        sViewsWithIds.put(R.id.txt_video_title, 6);
        sViewsWithIds.put(R.id.rlayout_bottom, 7);
        sViewsWithIds.put(R.id.llayout_location, 8);
        sViewsWithIds.put(R.id.image_location, 9);
        sViewsWithIds.put(R.id.txt_publish_location, 10);
        sViewsWithIds.put(R.id.llayout_hit, 11);
        sViewsWithIds.put(R.id.txt_video_hit, 12);
        sViewsWithIds.put(R.id.llayout_share_after_video, 13);
        sViewsWithIds.put(R.id.txt_share_to, 14);
        sViewsWithIds.put(R.id.llayout_wechat, 15);
        sViewsWithIds.put(R.id.llayout_qq, 16);
        sViewsWithIds.put(R.id.llayout_moment, 17);
        sViewsWithIds.put(R.id.llayout_qzone, 18);
        sViewsWithIds.put(R.id.llayout_replay, 19);
    }

    public ViewListVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before super can receive the views, and Java allows no statements
        // before this(...), so mapBindings runs inside the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewListVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table above: R.id.video_player was put at 1, so bindings[1] becomes
        // videoPlayer. A view whose real type differs from the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[1]
            );
        // The root's tag was only needed for mapBindings to recognise it; it is cleared before
        // setRootTag stores this binding on the view for later bind lookups.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        // Must come last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; the field starts with all bits set,
                // and this resets it to a single bit.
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
        // Accepts any variable id, ignores the value, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no outside change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views; clearing the flags is the whole rebind, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
