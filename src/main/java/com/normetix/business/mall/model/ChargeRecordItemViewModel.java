/*
 * Turns one server exchange-order record into a recharge row for a mixed record list.
 */
package com.normetix.business.mall.model;

import com.normetix.business.mall.model.response.ExchangeOrderListRespModel;

public class ChargeRecordItemViewModel implements IRecordType{
    public int orderId = 0;
    public String orderNumber = "";
    public int bean = 0;
    public long createTime = 0;
    public double price = 0;
    public String status = "";
    public String statusDesc = "";

    /**
     * Copies fields one for one: bean comes from the recharge coin quantity, and price comes from
     * the order's fact amount rather than any other amount field.
     */
    public static ChargeRecordItemViewModel transformModel(ExchangeOrderListRespModel.ExchangeOrderModel exchangeOrderModel) {
        ChargeRecordItemViewModel model = new ChargeRecordItemViewModel();
        model.bean = exchangeOrderModel.getRechargeCoinQuantity();
        model.createTime = exchangeOrderModel.getCreateTime();
        model.status = exchangeOrderModel.getOrderStatus();
        model.statusDesc = exchangeOrderModel.getOrderStatusDesc();
        model.orderNumber = exchangeOrderModel.getOrderNumber();
        model.orderId = exchangeOrderModel.getOrderId();
        model.price = exchangeOrderModel.getOrderFactAmount();
        return model;
    }

    /**
     * A fixed type code lets a MultiItemEntity adapter pick the charge row layout for this item.
     */
    @Override
    public int getItemType() {
        return RECORD_TYPE_BEAN_CHARGE;
    }
}
