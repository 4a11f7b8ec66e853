/*
 * Lists invitation records as rows showing the invitee's name and the time the record was created.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.InviteFriendsRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class InviteFriendsRecordItemAdapter extends BaseQuickAdapter<InviteFriendsRecordItemViewModel, RecyclerViewBaseViewHolder> {
    public InviteFriendsRecordItemAdapter() {
        super(R.layout.item_invite_friends_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, InviteFriendsRecordItemViewModel item) {
        holder.setText(R.id.txt_name,item.name);
        // new Date(long) treats createTime as epoch milliseconds, and the result is formatted by
        // TimeFormatUtil.formatToYMDHSS for display.
        holder.setText(R.id.txt_time, TimeFormatUtil.formatToYMDHSS(new Date(item.createTime)));
    }
}
