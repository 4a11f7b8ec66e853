/*
 * Binds purchase-record rows of two kinds into one multi-type list. convert dispatches on
 * getItemType: type 1 goes to setExchangeItem and type 2 to setBeanChargeItem. Type 1 rows whose
 * model type is 6 are passed on again to setNewRedPocketItem. Type 1 rows of both kinds share
 * recycled holders, so each branch sets the visibility of the views it does not use, and a row
 * never keeps buttons or labels from an earlier item. Child click listeners are registered here so
 * the list's host can react to taps on them.
 */
package com.normetix.business.mall.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.mall.model.ChargeRecordItemViewModel;
import com.normetix.business.mall.model.ExchangeRecordItemViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Date;

public class ExchangeOrderItemAdapter extends BaseMultiItemQuickAdapter<IRecordType, RecyclerViewBaseViewHolder> {
    /**
     * Starts from an empty mutable list; type 1 maps to the exchange-order layout and type 2 to
     * the bean-charge layout.
     */
    public ExchangeOrderItemAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.item_exchange_order);
        addItemType(2, R.layout.item_record_bean_charge);
        addItemType(1, R.layout.item_exchange_order);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecordType item) {
        // Any item type other than 1 or 2 is left unbound.
        if (item.getItemType() == 1) {
            setExchangeItem(helper, item);
        } else if (item.getItemType() == 2) {
            setBeanChargeItem(helper, item);
        }
    }

    /**
     * Lays out a red-pocket record in one of three states: already drawn, expired, or still
     * claimable. Only the claimable state shows the exchange button.
     */
    private void setNewRedPocketItem(RecyclerViewBaseViewHolder helper, ExchangeRecordItemViewModel exchangeRecordItemViewModel) {
        helper.setText(R.id.txt_title, exchangeRecordItemViewModel.title);
        helper.setText(R.id.txt_time, exchangeRecordItemViewModel.getCreateTime());
        helper.setText(R.id.txt_bean, exchangeRecordItemViewModel.getBeans());
        if (exchangeRecordItemViewModel.redPocketIsDraw) {
            helper.setText(R.id.txt_status, "已兑换");
            helper.setGone(R.id.txt_status, true);
            helper.setGone(R.id.txt_red_pocket_expire_time, false);
            helper.setGone(R.id.btn_red_pocket_exchange, false);
        } else {
            // Expiry is judged by the server clock, not the device clock, with a strict
            // comparison, so a server time equal to redPocketExpireTime still counts as claimable.
            if (NormetixServerTimestampTool.getDefault().getServerTimeStamp() > exchangeRecordItemViewModel.redPocketExpireTime) {
                helper.setText(R.id.txt_status, "已过期");
                helper.setGone(R.id.txt_status, true);
                helper.setGone(R.id.btn_red_pocket_exchange, false);
                helper.setText(R.id.txt_red_pocket_expire_time, exchangeRecordItemViewModel.getRedPocketExpireTime() + "    红包链接失效");
            } else {
                helper.setGone(R.id.txt_status, false);
                helper.setGone(R.id.btn_red_pocket_exchange, true);
                helper.setText(R.id.txt_red_pocket_expire_time, exchangeRecordItemViewModel.getRedPocketExpireTime());
            }
            // Both not-drawn states show the expiry line; only the expired state adds the
            // invalid-link suffix.
            helper.setGone(R.id.txt_red_pocket_expire_time, true);
        }
        // Express number, failure reason and the operation row belong to ordinary exchanges, so
        // they are hidden in every red-pocket state.
        helper.setGone(R.id.txt_number, false);
        helper.setGone(R.id.txt_failed_reason, false);
        helper.setGone(R.id.rlayout_op, false);
        // The listener is registered in all states, but the button is hidden when drawn or expired
        // and so cannot be tapped.
        helper.addOnClickListener(R.id.btn_red_pocket_exchange);
    }

    /**
     * Type 1 items that are not ExchangeRecordItemViewModel bind nothing, so the recycled holder
     * keeps whatever it showed before.
     */
    private void setExchangeItem(RecyclerViewBaseViewHolder helper, IRecordType item) {
        if (item instanceof ExchangeRecordItemViewModel) {
            ExchangeRecordItemViewModel model = (ExchangeRecordItemViewModel) item;
            if (model.type == 6) {
                setNewRedPocketItem(helper, model);
                return;
            }
            helper.setText(R.id.txt_title, model.title);
            // Resets the red-pocket views that an earlier type 6 row may have shown in this
            // holder.
            helper.setGone(R.id.txt_red_pocket_expire_time, false);
            helper.setGone(R.id.btn_red_pocket_exchange, false);
            helper.setGone(R.id.txt_status, true);
            helper.setText(R.id.txt_status, model.getStatus());
            helper.setText(R.id.txt_time, model.getCreateTime());
            helper.setText(R.id.txt_bean, model.getBeans());
            // The failed case compares the display text from getStatus with the failed label
            // resource, while the success colour checks the raw status code. status must be
            // non-null for these equals calls.
            if (model.getStatus().equals(mContext.getResources().getString(R.string.label_exchange_failed))) {
                helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_action_sheet_delete);
            } else if (model.status.equals("APPROVED") || model.status.equals("SEND") || model.status.equals("EXCHANGED")) {
                helper.setTextColorWithResID(R.id.txt_status, R.color.colorPrimary);
            } else {
                helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_bg_gray_statusbar);
            }
            // The tracking number and its copy and info actions appear only for physical goods
            // that already have an express number.
            if (!model.isVirtual && !TextUtils.isEmpty(model.getExpressNumber())) {
                helper.setText(R.id.txt_number, model.getExpressNumber());
                helper.setGone(R.id.txt_number, true);
                helper.setGone(R.id.rlayout_op, true);
                helper.addOnClickListener(R.id.txt_copy);
                helper.addOnClickListener(R.id.txt_info);
            } else {
                helper.setGone(R.id.txt_number, false);
                helper.setGone(R.id.rlayout_op, false);
            }

            // The failure-reason entry shows only for type 4 records that failed or were rejected
            // and carry a non-empty failedMessage. Only its visibility and click are set here, not
            // its text.
            if (model.type == 4) {
                if ((model.status.equals("FAILED") || model.status.equals("REJECTED")) && !TextUtils.isEmpty(model.failedMessage)) {
                    helper.setGone(R.id.txt_failed_reason, true);
                    helper.addOnClickListener(R.id.txt_failed_reason);
                } else {
                    helper.setGone(R.id.txt_failed_reason, false);
                }
            } else {
                helper.setGone(R.id.txt_failed_reason, false);
            }
        }
    }

    private void setBeanChargeItem(RecyclerViewBaseViewHolder helper, IRecordType item) {
        // Unchecked cast: each type 2 item must be a ChargeRecordItemViewModel, or this throws
        // ClassCastException.
        ChargeRecordItemViewModel model = (ChargeRecordItemViewModel) item;
        helper.setText(R.id.txt_bean, model.bean + "智农豆");
        // createTime is passed to Date as epoch milliseconds.
        helper.setText(R.id.txt_time, TimeFormatUtil.formatToYMDHSS(new Date(model.createTime)));
        helper.setText(R.id.txt_number, "订单号：" + model.orderNumber);
        helper.setText(R.id.txt_price, "支付金额：" + model.price + "元");
        // The colour follows the raw status code, while the shown text comes from statusDesc
        // below. WAIT_PAY and CANCELED share one colour, CLOSE has another, and any other code
        // gets a third.
        if (model.status.equals("WAIT_PAY") || model.status.equals("CANCELED")) {
            helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_text_color_content);
        } else if (model.status.equals("CLOSE")) {
            helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_text_color_subtitle);
        } else {
            helper.setTextColorWithResID(R.id.txt_status, R.color.normetix_course_exam_right_text_color);
        }
        helper.setText(R.id.txt_status, model.statusDesc);
    }
}
