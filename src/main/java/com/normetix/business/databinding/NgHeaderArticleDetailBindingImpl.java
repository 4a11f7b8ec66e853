/*
 * Supplies the concrete binding for ng_header_article_detail. A static table maps each of 46 view
 * ids to a slot from 1 to 46. The public constructor walks the root view with that table and gets
 * a 47-entry array whose slot 0 is the root LinearLayout, and the private constructor casts each
 * slot and passes it to the parent constructor. The binding has no variables and observes no
 * fields, so its dirty-flag cycle only tracks whether a rebind is pending: construction marks it
 * dirty, and executeBindings clears it without touching any view.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class NgHeaderArticleDetailBindingImpl extends NgHeaderArticleDetailBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind; it is passed alongside
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take 1 through 46; for example, R.id.audio_progress_view goes to slot 5
        // and R.id.txt_empty to slot 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_audio, 1);
        sViewsWithIds.put(R.id.image_audio_status, 2);
        sViewsWithIds.put(R.id.txt_audio_title, 3);
        sViewsWithIds.put(R.id.txt_audio_source, 4);
        sViewsWithIds.put(R.id.audio_progress_view, 5);
        sViewsWithIds.put(R.id.txt_article_title, 6);
        sViewsWithIds.put(R.id.image_avatar, 7);
        sViewsWithIds.put(R.id.txt_user_name, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.llayout_subcribe, 10);
        sViewsWithIds.put(R.id.image_plus, 11);
        sViewsWithIds.put(R.id.txt_subscribe, 12);
        sViewsWithIds.put(R.id.txt_article_content, 13);
        sViewsWithIds.put(R.id.nine_grid_view, 14);
        sViewsWithIds.put(R.id.video, 15);
        sViewsWithIds.put(R.id.video_player, 16);
        sViewsWithIds.put(R.id.txt_video_title, 17);
        sViewsWithIds.put(R.id.llayout_relevant, 18);
        sViewsWithIds.put(R.id.img_relevant_user_avatar, 19);
        sViewsWithIds.put(R.id.txt_relevant_user_name, 20);
        sViewsWithIds.put(R.id.img_relevant_vip, 21);
        sViewsWithIds.put(R.id.llayout_relevant_content, 22);
        sViewsWithIds.put(R.id.txt_relevant_article_title, 23);
        sViewsWithIds.put(R.id.img_relevant_article_picture, 24);
        sViewsWithIds.put(R.id.txt_relevant_article_summary, 25);
        sViewsWithIds.put(R.id.video_relevant, 26);
        sViewsWithIds.put(R.id.video_player_relevant, 27);
        sViewsWithIds.put(R.id.txt_video_title_relevant, 28);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 29);
        sViewsWithIds.put(R.id.llayout_coloumn, 30);
        sViewsWithIds.put(R.id.image_column, 31);
        sViewsWithIds.put(R.id.txt_column_name, 32);
        sViewsWithIds.put(R.id.txt_subscribe_count, 33);
        sViewsWithIds.put(R.id.btn_column_subscribe, 34);
        sViewsWithIds.put(R.id.rlayout_share, 35);
        sViewsWithIds.put(R.id.llayout_wechat, 36);
        sViewsWithIds.put(R.id.txt_share_wechat, 37);
        sViewsWithIds.put(R.id.llayout_qq, 38);
        sViewsWithIds.put(R.id.txt_share_qq, 39);
        sViewsWithIds.put(R.id.llayout_wechat_moment, 40);
        sViewsWithIds.put(R.id.txt_share_moments, 41);
        sViewsWithIds.put(R.id.txt_total_comment_count, 42);
        sViewsWithIds.put(R.id.image_refresh_comment, 43);
        sViewsWithIds.put(R.id.llayout_empty_view, 44);
        sViewsWithIds.put(R.id.image_sofa, 45);
        sViewsWithIds.put(R.id.txt_empty, 46);
    }
    /**
     * Root LinearLayout taken from slot 0; the parent class has no field for it, so it is held
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NgHeaderArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: one slot per entry in sViewsWithIds plus slot 0 for the root.
        // mapBindings fills each slot with the view whose id the table maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private NgHeaderArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[5],
        // the AudioProgressView, comes first because audioProgressView is the first parameter, and
        // bindings[34] goes to btnColumnSubscribe second. The 0 is the observed local-field count,
        // consistent with onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.forngonline.AudioProgressView) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (com.normetix.common.view.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[10]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[36]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[40]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[16]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view, since mapping has finished with it by this point.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Must come last. The mDirtyFlags initializer ran right after super returned, and this
        // call sets the flag to 0x1L and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this, so setting,
        // checking and clearing do not interleave.
        synchronized(this) {
                // Only bit 0 is used, because with no variables or observed fields there are no
                // other bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero exactly between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set while storing nothing; this binding has no variable fields
        // to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written, so every view keeps whatever the layout or
        // caller gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
