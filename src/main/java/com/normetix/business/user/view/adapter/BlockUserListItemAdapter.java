/*
 * Shows one blocked user per row: an avatar, a name, a gender icon and an unblock button whose
 * clicks go to the adapter's child-click listener.
 */
package com.normetix.business.user.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class BlockUserListItemAdapter extends BaseQuickAdapter<CommunityUserDetailViewModel, RecyclerViewBaseViewHolder> {
    public BlockUserListItemAdapter() {
        super(R.layout.item_block_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommunityUserDetailViewModel item) {
        holder.setUrlAvatar(R.id.img_user_avatar,item.avatarUrl);
        String userName = item.userName;
        // Names longer than 15 characters are cut to their first 15 plus "...", so a 20-character
        // name shows 15 characters and the ellipsis. userName must not be null, or length()
        // throws.
        if (userName.length() > 15) {
            userName = userName.substring(0, 15) + "...";
        }
        holder.setText(R.id.txt_user_name,userName);
        ImageView genderImg=holder.getView(R.id.img_vip);
        ArticleItemTool.getDefault().configUserGenderIcon(genderImg, item.isMale);
        holder.addOnClickListener(R.id.btn_cancel_block);
        // The title view's visibility follows whether the introduction is non-empty; its text is
        // not set here.
        holder.setGone(R.id.txt_user_title,!TextUtils.isEmpty(item.introduction));
    }
}
