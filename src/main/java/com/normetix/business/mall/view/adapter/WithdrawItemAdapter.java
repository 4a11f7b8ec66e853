/*
 * Binds withdrawal records into rows whose status colouring depends on the adapter's type. Type 1
 * uses one status scheme and tints the background of failed rows; any other type uses a second
 * scheme with a fixed background. Constructor flags decide whether failed rows offer a contact
 * entry. The real price and detail lines appear only when their data is present.
 */
package com.normetix.business.mall.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class WithdrawItemAdapter extends BaseQuickAdapter<WithDrawRecordItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Defaults used by the no-argument constructor: the type 1 scheme and no contact entry.
     */
    private int type = 1;
    private boolean showContactEntrance = false;

    public WithdrawItemAdapter() {
        super(R.layout.item_withdraw);
    }

    public WithdrawItemAdapter(int type, boolean showContactEntrance) {
        super(R.layout.item_withdraw);
        this.type = type;
        this.showContactEntrance = showContactEntrance;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, WithDrawRecordItemViewModel item) {
        helper.setText(R.id.txt_title, item.title);
        helper.setText(R.id.txt_cost, item.getPriceInUI());
        helper.setText(R.id.txt_time, item.getCreateTimeInUI());
        helper.setText(R.id.txt_status, item.getStatusInUI());
        if (this.type == 1) {
            // status must be non-null; unrecognised codes fall through to the gray text colour.
            if (item.status.equals("APPROVED")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.status.equals("FAILED")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            } else if (item.status.equals("REJECTED")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_answer_card_current));
            } else {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            }
            // The background is set on every bind, so a recycled row that showed a failed item
            // loses its highlight.
            int color;
            if (item.status.equals("FAILED")) {
                color = mContext.getResources().getColor(R.color.normetix_orange5_same);
            } else {
                color = mContext.getResources().getColor(R.color.normetix_bg_content);
            }
            helper.setBackgroundColor(R.id.llayout_root, color);
        } else {
            // For other types, WITHDRAW and WRITE_OFF share one colour, EXCHANGE gets gray, and
            // any other code gets a third colour; the background is always the plain content
            // colour.
            if (item.status.equals("WITHDRAW") || item.status.equals("WRITE_OFF")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.status.equals("EXCHANGE")) {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            } else {
                helper.setTextColor(R.id.txt_status, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            }
            helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
        }
        // The contact link shows only when the entry is enabled and the record failed. The
        // listener is always registered, but a hidden view receives no taps.
        helper.setGone(R.id.txt_contact, this.showContactEntrance && item.status.equals("FAILED"));
        helper.addOnClickListener(R.id.txt_contact);
        // The amount's colour depends on the sign of priceOp: positive values get one colour, zero
        // or negative values another.
        if (item.priceOp > 0) {
            helper.setTextColor(R.id.txt_cost, mContext.getResources().getColor(R.color.normetix_answer_card_current));
        } else {
            helper.setTextColor(R.id.txt_cost, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        }
        // The real price line shows only for a positive realPrice, and the detail line only when
        // detail is non-empty.
        if (item.realPrice > 0) {
            helper.setGone(R.id.txt_real_price, true);
            helper.setText(R.id.txt_real_price, item.getRealPriceInUI());
        } else {
            helper.setGone(R.id.txt_real_price, false);
        }
        if (!TextUtils.isEmpty(item.detail)) {
            helper.setGone(R.id.txt_detail, true);
            helper.setText(R.id.txt_detail, item.detail);
        } else {
            helper.setGone(R.id.txt_detail, false);
        }
    }
}
