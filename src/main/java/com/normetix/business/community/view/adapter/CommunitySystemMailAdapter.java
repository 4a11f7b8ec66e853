/*
 * Renders system mailbox entries with an icon, a title, a date, the content and an unread dot
 * driven by readStatus. Tapping a row posts the item on the RxBus as
 * "community_mailbox_read_system_mail", and the read handling is left to whoever subscribes to
 * that event.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.RoundView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommunitySystemMailAdapter extends BaseQuickAdapter<CommunityLastestMailBoxViewModel, RecyclerViewBaseViewHolder> {

    public CommunitySystemMailAdapter() {
        super(R.layout.item_mail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityLastestMailBoxViewModel item) {

        helper.setImageResource(R.id.img_mail_box, item.iconResId);
        helper.setText(R.id.txt_mail_box_name, item.titile);
        helper.setText(R.id.txt_mail_box_publish_date, item.createTime);
        helper.setText(R.id.txt_mail_box_content, item.content);

        // The read-flag text is hidden on every row, so only the dot marks an unread entry.
        helper.setGone(R.id.txt_read_flag, false);
        //设置是否已读 readStatus=2已读
        if (item.readStatus == 2) {
            // readStatus 2 means read. Any other value shows the dot.
            helper.setGone(R.id.image_unread, false);
        }else {
            RoundView roundView = helper.getView(R.id.image_unread);
            // The argument is a colour resource id, not a resolved colour value.
            roundView.setRoundColor(R.color.normetix_message_unread);
            helper.setGone(R.id.image_unread, true);
        }
        // 点击后发送阅读系统消息事件
        helper.getConvertView().setOnClickListener(view -> {
            // The click listener is set on the whole row on every bind, so it always posts the
            // item currently shown.
            RxBus.getDefault().post("community_mailbox_read_system_mail", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
