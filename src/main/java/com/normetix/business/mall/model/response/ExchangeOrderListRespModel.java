/*
 * Holds a list of exchange orders for the caller, each order carrying its amounts, express
 * details, status, draw data and the product items it contains. The outer model wraps a list of
 * ExchangeOrderModel, and each order wraps a list of ExchangeOrderItemModel, so callers read
 * content, then each order, then its items. Text getters turn a null field into an empty string.
 * List getters hand back a new empty list when the stored one fails Utility.listHasElement.
 * Numeric fields are primitives and read as 0 when never set.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ExchangeOrderListRespModel extends BaseRespModel {
    private List<ExchangeOrderModel> content;

    /**
     * Returns the stored list itself when Utility.listHasElement accepts it, so edits to the
     * result change this model. Otherwise it returns a fresh ArrayList that is not kept, so items
     * added to it are lost on the next call.
     */
    public List<ExchangeOrderModel> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<ExchangeOrderModel>();
        }
        return content;
    }

    public void setContent(List<ExchangeOrderModel> content) {
        this.content = content;
    }

    /**
     * A single product line inside an order; only its name is carried, and a null name reads as an
     * empty string.
     */
    public static class ExchangeOrderItemModel{
        private String productItemName;

        public String getProductItemName() {
            return productItemName == null ? "" : productItemName;
        }

        public void setProductItemName(String productItemName) {
            this.productItemName = productItemName;
        }
    }

    /**
     * One exchange order row. Unlike ExchangeOrderRespModel.ExchangeContentModel, orderId here is
     * an int, so a missing id reads as 0 rather than an empty string.
     */
    public static class ExchangeOrderModel {
        private int orderId;
        private String expressCompany;
        private String expressNumber;
        private long createTime;
        private String orderStatus;
        private String orderStatusDesc;
        /**
         * No relation between orderAmount, orderFactAmount and serviceAmount is computed or
         * checked here; each is stored exactly as set.
         */
        private double orderAmount;
        private List<ExchangeOrderItemModel> orderItemList;
        private String userComment;
        private double orderFactAmount;
        private double serviceAmount;
        private String approvedCode;
        private int rechargeCoinQuantity;
        private String orderNumber;

        /**
         * isDraw is an int flag read back unchanged and defaults to 0 when never set; this class
         * gives its values no meaning, and expireTime and drawUrl are likewise stored as given.
         */
        private int isDraw;
        private long expireTime;
        private String drawUrl;

        public String getExpressCompany() {
            return expressCompany == null ? "" : expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressNumber() {
            return expressNumber == null ? "" : expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getOrderStatus() {
            return orderStatus == null ? "" : orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc == null ? "" : orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * Same fallback as the outer getContent: a list rejected by Utility.listHasElement yields
         * a new, unstored ArrayList, while an accepted list is returned by reference.
         */
        public List<ExchangeOrderItemModel> getOrderItemList() {
            if(!Utility.listHasElement(orderItemList)){
                return new ArrayList<>();
            }
            return orderItemList;
        }

        public void setOrderItemList(List<ExchangeOrderItemModel> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public String getUserComment() {
            return userComment == null ? "" : userComment;
        }

        public void setUserComment(String userComment) {
            this.userComment = userComment;
        }

        public double getOrderFactAmount() {
            return orderFactAmount;
        }

        public void setOrderFactAmount(double orderFactAmount) {
            this.orderFactAmount = orderFactAmount;
        }

        public double getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getApprovedCode() {
            return approvedCode == null ? "" : approvedCode;
        }

        public void setApprovedCode(String approvedCode) {
            this.approvedCode = approvedCode;
        }

        public String getOrderNumber() {
            return orderNumber == null ? "" : orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getRechargeCoinQuantity() {
            return rechargeCoinQuantity;
        }

        public void setRechargeCoinQuantity(int rechargeCoinQuantity) {
            this.rechargeCoinQuantity = rechargeCoinQuantity;
        }

        public int getIsDraw() {
            return isDraw;
        }

        public void setIsDraw(int isDraw) {
            this.isDraw = isDraw;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getDrawUrl() {
            return drawUrl == null ? "" : drawUrl;
        }

        public void setDrawUrl(String drawUrl) {
            this.drawUrl = drawUrl;
        }
    }
}
