/*
 * Carries the service charge for a withdrawal: a rate, a service amount, an in-effect flag and an
 * effective date. content has no null guard, and effectDate is the only field whose getter maps
 * null to an empty string.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

public class WithdrawServiceRateRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private double rate;
        private double serviceAmount;
        /**
         * isEffect is an int flag returned unchanged that defaults to 0; rate and serviceAmount
         * are not derived from each other here.
         */
        private int isEffect;
        private String effectDate;

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(double serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public int getIsEffect() {
            return isEffect;
        }

        public void setIsEffect(int isEffect) {
            this.isEffect = isEffect;
        }

        public String getEffectDate() {
            return effectDate == null ? "" : effectDate;
        }

        public void setEffectDate(String effectDate) {
            this.effectDate = effectDate;
        }
    }
}
