/*
 * Builds a display row for an exchange order from a server order record and turns its raw status
 * and express fields into localized labels. Three kinds of order are handled: red pocket, virtual
 * and physical. transformModel fixes the type and the isVirtual flag once, and every getter then
 * branches on them. The label getters read strings through NormetixApp.getCurrentActivity(), so
 * they need a current activity when they are called.
 */
package com.normetix.business.mall.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.response.ExchangeOrderListRespModel;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;
import java.util.List;

import static com.normetix.business.mall.model.IMallProduct.*;

public class ExchangeRecordItemViewModel implements IRecordType{
    public String title = "";
    public double beans;
    public long createTime;
    public String status;
    public String expressNumber = "";
    public String expressCompany = "";
    public boolean isVirtual = false;
    public String failedMessage = "";

    public int type;
    public double orderFactAmount = 0;
    public double serviceAmount = 0;
    public String approveCode = "";
    public boolean redPocketIsDraw = false;
    public long redPocketExpireTime = 0;
    public String drawUrl = "";

    /**
     * The order must contain at least one item, and only the first item's name becomes the title.
     * The beans value comes from the order amount, not the fact amount.
     */
    public static ExchangeRecordItemViewModel transformModel(int type, ExchangeOrderListRespModel.ExchangeOrderModel exchangeOrderModel) {
        ExchangeRecordItemViewModel model = new ExchangeRecordItemViewModel();
        List<ExchangeOrderListRespModel.ExchangeOrderItemModel> orderItemModelList = exchangeOrderModel.getOrderItemList();
        model.title = orderItemModelList.get(0).getProductItemName();
        model.status = exchangeOrderModel.getOrderStatus();
        model.expressNumber = exchangeOrderModel.getExpressNumber();
        model.expressCompany = exchangeOrderModel.getExpressCompany();
        model.createTime = exchangeOrderModel.getCreateTime();
        model.beans = exchangeOrderModel.getOrderAmount();
        model.type = type;
        model.failedMessage = exchangeOrderModel.getUserComment();
        model.orderFactAmount = exchangeOrderModel.getOrderFactAmount();
        model.serviceAmount = exchangeOrderModel.getServiceAmount();
        model.approveCode = exchangeOrderModel.getApprovedCode();
        // Old-style red pockets also count as virtual, but ORDER_TYPE_NEW_RED_POCKET does not, so
        // new red pockets take the physical branches in getStatus and getExpressNumber.
        model.isVirtual = (type == ORDER_TYPE_VIRTUAL || type == ORDER_TYPE_RED_POCKET);
        // The draw fields are filled only for new red pockets. For every other type they keep
        // their defaults of false, 0 and "".
        if (type == ORDER_TYPE_NEW_RED_POCKET) {
            // Only the value 1 means drawn. 0 and any other value give false.
            model.redPocketIsDraw = exchangeOrderModel.getIsDraw() == 1;
            model.redPocketExpireTime = exchangeOrderModel.getExpireTime();
            model.drawUrl = exchangeOrderModel.getDrawUrl();
        }

        return model;
    }

    public String getCreateTime() {
        return TimeFormatUtil.formatToYMDHMSWithOneBlank(new Date(createTime));
    }

    public String getRedPocketExpireTime() {
        return TimeFormatUtil.formatToYMDHMSWithOneBlank(new Date(redPocketExpireTime));
    }

    /**
     * The int cast drops the fraction, so 12.9 beans shows as "12" followed by the localized bean
     * unit.
     */
    public String getBeans() {
        return (int) this.beans + NormetixApp.getCurrentActivity().getResources().getString(R.string.title_credit_bean);
    }

    /**
     * Red pocket is checked before isVirtual because red pocket orders also have isVirtual true.
     * The same raw status maps differently per kind: ORDER_STATUS_SEND gives "exchanged" for a red
     * pocket, "recharged" for a virtual order and "express sent" for a physical one. Any unmatched
     * status returns "". status has no default, so it must be set before this is called.
     */
    public String getStatus() {
        if (type == ORDER_TYPE_RED_POCKET) {
            if (status.equals(ORDER_STATUS_PROCESSING) || status.equals(ORDER_STATUS_WAIT_APPROVED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
            }
            if (status.equals(ORDER_STATUS_APPROVED) || status.equals(ORDER_STATUS_SEND) || status.equals(ORDER_STATUS_EXCHANGED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_exchanged);
            }
            if (status.equals(ORDER_STATUS_CANCELED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_canceled);
            }
            if (status.equals(ORDER_STATUS_FAILED) || status.equals(ORDER_STATUS_REJECTED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_exchange_failed);
            }
            return "";
        } else if (isVirtual) {
            if (status.equals(ORDER_STATUS_APPROVED) || status.equals(ORDER_STATUS_SEND)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_recharged);
            } else if (status.equals(ORDER_STATUS_EXCHANGED) || status.equals(ORDER_STATUS_PROCESSING) || status.equals(ORDER_STATUS_WAIT_APPROVED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_exchanged);
            }
            return "";
        } else {
            if (status.equals(ORDER_STATUS_APPROVED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_approved);
            } else if (status.equals(ORDER_STATUS_EXCHANGED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_exchanged);
            } else if (status.equals(ORDER_STATUS_PROCESSING)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_processing);
            } else if (status.equals(ORDER_STATUS_SEND)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_express_sent);
            } else if (status.equals(ORDER_STATUS_WAIT_APPROVED)) {
                return NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
            }
            return "";
        }
    }

    /**
     * Only a physical order in the sent state shows shipping info. For example, company X and
     * number 123 give "[X]123".
     */
    public String getExpressNumber() {
        if (isVirtual) {
            return "";
        } else {
            if (status.equals(ORDER_STATUS_SEND)) {
                return "[" + expressCompany + "]" + expressNumber;
            } else {
                return "";
            }
        }
    }

    @Override
    public int getItemType() {
        return RECORD_TYPE_EXCHANGE;
    }
}
