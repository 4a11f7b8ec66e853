/*
 * Builds the binding for the course multimedia layout. The constructor walks the inflated view
 * tree once through mapBindings, using the static id-to-slot table to place 28 views into an
 * array. It then passes those views to the superclass constructor as typed fields. The layout has
 * no binding variables or observable fields, so the rebind cycle only tracks whether a pass is
 * pending: invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ViewCourseMultimediaBindingImpl extends ViewCourseMultimediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root
        // layout (read as bindings[0] below), so these indices run from 1 to 27.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.img_background, 3);
        sViewsWithIds.put(R.id.flayout_video, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.image_class_default_cover, 6);
        sViewsWithIds.put(R.id.flayout_last_play_time, 7);
        sViewsWithIds.put(R.id.txt_last_play_time, 8);
        sViewsWithIds.put(R.id.btn_play_last_time, 9);
        sViewsWithIds.put(R.id.rlayout_price_info, 10);
        sViewsWithIds.put(R.id.txt_course_price_info, 11);
        sViewsWithIds.put(R.id.txt_left_time, 12);
        sViewsWithIds.put(R.id.flayout_slide, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.llayout_share, 15);
        sViewsWithIds.put(R.id.llayout_live_status, 16);
        sViewsWithIds.put(R.id.txt_live_status, 17);
        sViewsWithIds.put(R.id.txt_live_time, 18);
        sViewsWithIds.put(R.id.txt_class_name, 19);
        sViewsWithIds.put(R.id.view_shadow, 20);
        sViewsWithIds.put(R.id.llayout_share_after_video, 21);
        sViewsWithIds.put(R.id.txt_share_to, 22);
        sViewsWithIds.put(R.id.llayout_wechat, 23);
        sViewsWithIds.put(R.id.llayout_qq, 24);
        sViewsWithIds.put(R.id.llayout_moment, 25);
        sViewsWithIds.put(R.id.llayout_qzone, 26);
        sViewsWithIds.put(R.id.llayout_replay, 27);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so the binding counts as dirty even before the constructor's
     * invalidateAll runs. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewCourseMultimediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 28 given to mapBindings is the array size: one root slot plus the 27 id slots in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewCourseMultimediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // field comes from slot 9 (btn_play_last_time). The 0 is the number of observable local
        // fields, so onFieldChange has none to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the root layout's tag to null before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only flag bit this layout uses, because with no variables no other bit is
        // ever set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value, because the layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags. hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
