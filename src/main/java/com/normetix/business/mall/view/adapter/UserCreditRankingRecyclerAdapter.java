/*
 * Renders the credit ranking list. Each row gets its rank number, avatar, a possibly shortened
 * nickname, credit value and self marker. The background depends on the row's position, so the
 * rows together form one rounded card.
 */
package com.normetix.business.mall.view.adapter;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class UserCreditRankingRecyclerAdapter extends BaseQuickAdapter<UserCreditRankingItemViewModel, RecyclerViewBaseViewHolder> {
    private int defaultNumberWidth;

    public UserCreditRankingRecyclerAdapter() {
        super(R.layout.item_recycler_user_credit_ranking);
        // 33dp, the fixed width the rank column uses unless a long rank needs more room.
        defaultNumberWidth = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 33);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserCreditRankingItemViewModel item) {
        TextView txtNumber = helper.getView(R.id.txt_number);
        String number = String.valueOf(item.number);
        txtNumber.setText(number);
        LinearLayout.LayoutParams numberParams = (LinearLayout.LayoutParams) txtNumber.getLayoutParams();
        // Ranks above 2000 are measured: if the text still fits in the default width the column
        // stays fixed, otherwise it wraps its content so the digits are not clipped. Ranks up to
        // 2000 always get the default width.
        if (item.number > 2000) {
            Rect bounds = new Rect();
            txtNumber.getPaint().getTextBounds(number, 0, number.length(), bounds);
            if (bounds.width() < defaultNumberWidth) {
                numberParams.width = defaultNumberWidth;
            } else {
                numberParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            numberParams.width = defaultNumberWidth;
        }

        helper.setUrlAvatar(R.id.img_avatar, item.avatarURL);
        //昵称过长时截断
        if (item.userName.length() <= 8) {
            helper.setText(R.id.txt_name, item.userName);
        } else {
            helper.setText(R.id.txt_name, item.userName.substring(0, 7) + "...");
        }
        helper.setText(R.id.txt_credit, item.creditValue);
        helper.setGone(R.id.img_self, item.isSelf);

        //设置背景
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        if (position == 0) {
            helper.getView(R.id.llayout_root).setBackground(mContext.getResources().getDrawable(R.drawable.bg_top_10dp_white));
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.llayout_root).setBackground(mContext.getResources().getDrawable(R.drawable.bg_bottom_10dp_white));
        } else {
            helper.getView(R.id.llayout_root).setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
        }
    }
}
