/*
 * Adapter for the online-study notices in the message box. Each row shows the notice time, the
 * message title and the message detail; it adds no click handling of its own.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * 消息盒子“在线学习”通知列表（课程被培训机构移除等）
 */
public class CommunityBoxOnlineStudyItemAdapter extends BaseQuickAdapter<CommunityBoxOnlineStudyItemViewModel, RecyclerViewBaseViewHolder> {

    public CommunityBoxOnlineStudyItemAdapter() {
        super(R.layout.item_community_box_online_study);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityBoxOnlineStudyItemViewModel item) {
        // The time comes from getNoticeTime(), while title and detail are read straight from their
        // fields.
        helper.setText(R.id.txt_notice_time, item.getNoticeTime());
        helper.setText(R.id.txt_message_title, item.messageTitle);
        helper.setText(R.id.txt_message_detail, item.messageDetail);
    }
}
