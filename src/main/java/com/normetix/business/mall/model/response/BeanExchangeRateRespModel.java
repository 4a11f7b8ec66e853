/*
 * Response body holding one exchange amount inside content; content stays null when it was never
 * set, so check it before calling getAmount.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Exchange rate of one unit (coin.converse.rate).
 */
public class BeanExchangeRateRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        /**
         * A double that reads 0.0 when unset, so a missing amount looks like zero.
         */
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
