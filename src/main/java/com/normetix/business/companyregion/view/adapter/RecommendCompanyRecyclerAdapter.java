/*
 * Lists recommended companies with avatar, company name, follower count and a follow button whose
 * look reflects whether the user already follows that company. Taps on the button arrive through
 * the base adapter's child-click callback, so the host must register that listener to act on them.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RecommendCompanyRecyclerAdapter extends BaseQuickAdapter<CommunityUserDetailViewModel, RecyclerViewBaseViewHolder> {
    public RecommendCompanyRecyclerAdapter() {
        super(R.layout.item_recycler_company);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserDetailViewModel item) {
        helper.setUrlAvatar(R.id.img_company_avatar, item.avatarUrl);
        helper.setText(R.id.txt_company_name, item.userCompanyName);
        // The count is concatenated straight onto the follow label, so a count of 12 yields "12"
        // followed by the label text with no space.
        helper.setText(R.id.txt_follow_count, item.beFollowedUserCount + mContext.getString(R.string.label_follow));
        // Followed rows hide the add icon and use the secondary style; the others show it with the
        // primary style. Both branches set icon, text, background and color, so a recycled row
        // keeps no state from its previous item.
        if (item.hasFollowed) {
            helper.setGone(R.id.img_add, false);
            helper.setText(R.id.txt_follow_status, mContext.getString(R.string.label_has_followed));
            helper.setBackgroundRes(R.id.llayout_follow_button, R.drawable.normetix_btn_secondary);
            helper.setTextColorWithResID(R.id.txt_follow_status, R.color.normetix_text_color_content);
        } else {
            helper.setGone(R.id.img_add, true);
            helper.setText(R.id.txt_follow_status, mContext.getString(R.string.label_follow));
            helper.setBackgroundRes(R.id.llayout_follow_button, R.drawable.normetix_btn_primary_color_bg);
            helper.setTextColorWithResID(R.id.txt_follow_status, R.color.normetix_bg_content);
        }
        helper.addOnClickListener(R.id.llayout_follow_button);
    }
}
