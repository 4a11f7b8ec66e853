/*
 * Carries the result of placing one exchange order: its id, its number and a draw URL. content has
 * no null guard, so callers must check it, while each text getter of the inner model turns null
 * into an empty string.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExchangeOrderRespModel extends BaseRespModel {
    private ExchangeContentModel content;

    public ExchangeContentModel getContent() {
        return content;
    }

    public void setContent(ExchangeContentModel content) {
        this.content = content;
    }

    public static class ExchangeContentModel {
        /**
         * orderId is a String here, so a missing id reads as an empty string rather than 0.
         */
        private String orderId;
        private String orderNumber;
        private String drawUrl;

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber == null ? "" : orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getDrawUrl() {
            return drawUrl == null ? "" : drawUrl;
        }

        public void setDrawUrl(String drawUrl) {
            this.drawUrl = drawUrl;
        }
    }
}
