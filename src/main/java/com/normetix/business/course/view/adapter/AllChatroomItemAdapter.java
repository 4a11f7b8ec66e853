package com.normetix.business.course.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.viewModel.ClassChatroomViewModel;

/**
 * Binds one class chat room per row: name, cover image and an unread indicator whose form depends
 * on whether the room is muted.
 */
public class AllChatroomItemAdapter extends BaseQuickAdapter<ClassChatroomViewModel, RecyclerViewBaseViewHolder> {
    public AllChatroomItemAdapter() {
        super(R.layout.item_chatroom);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ClassChatroomViewModel item) {
        helper.setText(R.id.txt_content, item.groupName);
        ImageUtil.showClassExtranceImage(mContext, (ImageView) helper.getView(R.id.image_cover), item.coverUrl);
        // A muted room never shows a count; it shows only a dot when anything is unread, plus the
        // mute icon, and hides the count text.
        if (item.isBlockMessage) {
            // 消息免打扰的群
            helper.setGone(R.id.round_view, item.unreadCount > 0);
            helper.setGone(R.id.image_message_block, true);
            helper.setGone(R.id.txt_unread_count, false);
        } else {
            // 消息正常提示
            if (item.unreadCount > 0) {
                // Counts above 99 collapse to "99+" at a smaller text size (10 instead of 12) so
                // the badge keeps its width; 150 shows "99+", 42 shows "42".
                if (item.unreadCount > 99) {
                    helper.setText(R.id.txt_unread_count, "99+");
                    helper.setTextSize(R.id.txt_unread_count, 10);
                } else {
                    helper.setText(R.id.txt_unread_count, String.valueOf(item.unreadCount));
                    helper.setTextSize(R.id.txt_unread_count, 12);
                }
                helper.setGone(R.id.txt_unread_count, true);
            } else {
                helper.setGone(R.id.txt_unread_count, false);
            }
            helper.setGone(R.id.image_message_block, false);
        }
        // Clicks on the whole row go through the adapter's child click listener, not the item
        // click listener.
        helper.addOnClickListener(R.id.llayout_root);
    }
}
