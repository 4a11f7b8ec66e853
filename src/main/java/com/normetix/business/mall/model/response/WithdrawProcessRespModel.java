/*
 * Response body whose content carries the count and total amount of pending withdraw orders, plus
 * an int flag about the last order.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Withdraw process: withdraw applications still in approval and whether the last one failed (1).
 */
public class WithdrawProcessRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * orderCount and orderAmount go together: the number of pending orders and their sum as a
         * double, both reading 0 when unset.
         */
        private int orderCount;
        private double orderAmount;
        /**
         * Kept as an int rather than a boolean, so callers compare it with 1; when unset it reads
         * 0.
         */
        private int hasLastFailed;

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getHasLastFailed() {
            return hasLastFailed;
        }

        public void setHasLastFailed(int hasLastFailed) {
            this.hasLastFailed = hasLastFailed;
        }
    }
}
