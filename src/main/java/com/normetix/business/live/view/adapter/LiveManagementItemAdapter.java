/*
 * Binds each live-stream row from a LiveItemModel: cover image, owner, an audience count in
 * management mode or a heat value otherwise, time range, title and a colored status label. The
 * liveType and isManagement values fixed at construction steer the branches: liveType "0" adds a
 * pinned icon to the titles of top items, and in management mode liveType also picks the action
 * button's text, colors and visibility. convert runs for each bound row and calls setLiveTitle,
 * then setBtnStyle only when isManagement is true. Taps on the button are not handled here; they
 * are routed to the adapter's child-click callback.
 */
package com.normetix.business.live.view.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public class LiveManagementItemAdapter extends BaseQuickAdapter<LiveItemModel, RecyclerViewBaseViewHolder> {
    /**
     * Compared against "0", "LIVING", "NOT_START" and "OVER" below; it is one value for the whole
     * list, unlike the per-item liveType on the model.
     */
    private String liveType;
    private boolean isManagement;

    public LiveManagementItemAdapter(String liveType, boolean isManagement) {
        super(R.layout.item_live_management);
        this.liveType = liveType;
        this.isManagement = isManagement;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        helper.setUrlImage(R.id.image_live, item.liveImage);
        helper.setText(R.id.txt_live_owner, item.liveOwner);
        // Management rows show the model's formatted count; other rows show the heat prefixed with
        // the "热度" label, so hot 120 gives "热度120".
        helper.setText(R.id.txt_audience_count, isManagement ? item.liveCountInUI() : "热度" + item.hot);
        helper.setText(R.id.txt_live_time, item.getLiveTimeSection());
        setLiveTitle(helper, item);
        if (isManagement) {
            // Outside management mode the button is never styled here, so it keeps whatever the
            // layout defines.
            setBtnStyle(helper, item);
        }
        // Only "LIVING" and "OVER" show the status label; an empty or any other status passes
        // false to hide it, and every branch sets visibility because rows are recycled.
        if (TextUtils.isEmpty(item.liveStatus)) {
            helper.setGone(R.id.txt_live_status, false);
        } else if (item.liveStatus.equals("LIVING")) {
            helper.setText(R.id.txt_live_status, "正在直播");
            helper.setTextColor(R.id.txt_live_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setGone(R.id.txt_live_status, true);
        } else if (item.liveStatus.equals("OVER")) {
            helper.setText(R.id.txt_live_status, "回放");
            helper.setTextColor(R.id.txt_live_status, mContext.getResources().getColor(R.color.normetix_white_night_same));
            helper.setGone(R.id.txt_live_status, true);
        } else {
            helper.setGone(R.id.txt_live_status, false);
        }
    }

    private void setLiveTitle(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        // Only top items in a list of type "0" get the rich-text title with the top icon; every
        // other row gets the plain title.
        if (liveType.equals("0") && item.isTop) {
            SpannableString keyWordedTitle = ArticleItemTool.getDefault()
                    .getTitleIconRichText(mContext, item.liveTitle, R.drawable.icon_live_top, 48.0f, 20.0f, true);
            helper.setText(R.id.txt_live_title, keyWordedTitle);
        } else {
            helper.setText(R.id.txt_live_title, item.liveTitle);
        }
    }

    private void setBtnStyle(RecyclerViewBaseViewHolder helper, LiveItemModel item) {
        NormetixCustomButton btnLive = helper.getView(R.id.btn_live);
        String btnText;
        int textColor;
        int strokeColor;
        int backgroundColor;
        // Colors and label follow the adapter-wide liveType, not the item's status: "LIVING" gives
        // a filled button, "NOT_START" an outlined "编辑" button, and any other value an outlined
        // button with empty text.
        if (liveType.equals("LIVING")) {
            textColor = mContext.getResources().getColor(R.color.normetix_white_night_same);
            strokeColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            backgroundColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            btnText = "开始直播";
        } else if (liveType.equals("NOT_START")) {
            textColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            strokeColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            backgroundColor = mContext.getResources().getColor(R.color.normetix_bg_content);
            btnText = "编辑";
        } else {
            textColor = mContext.getResources().getColor(R.color.normetix_white_night_same);
            strokeColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
            backgroundColor = mContext.getResources().getColor(R.color.normetix_bg_content);
            btnText = "";
        }
        btnLive.setText(btnText);
        btnLive.setTextColor(textColor);
        btnLive.setNormalBackgroundColor(backgroundColor);
        btnLive.setStrokeColor(strokeColor);
        // The button is hidden for "OVER", hidden for "LIVING" unless the item's own liveType is
        // "MOBILE_LIVE", and shown otherwise, including for "NOT_START".
        if (liveType.equals("OVER")) {
            btnLive.setVisibility(View.GONE);
        } else if (liveType.equals("LIVING") && !item.liveType.equals("MOBILE_LIVE")) {
            btnLive.setVisibility(View.GONE);
        } else {
            btnLive.setVisibility(View.VISIBLE);
        }
        // Registers btn_live as a child view so a tap reaches the adapter's item-child-click
        // listener with this row's position.
        helper.addOnClickListener(R.id.btn_live);
    }
}
