/*
 * Response model for a user check: content carries isDeclare and trainingQuantity as plain ints.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class DeclareUserCheckRespModel extends BaseRespModel {

    /**
     * getContent returns null until setContent runs; no empty value is substituted.
     */
    private UserCheckModel content;

    public UserCheckModel getContent() {
        return content;
    }

    public void setContent(UserCheckModel content) {
        this.content = content;
    }

    public static class UserCheckModel {
        /**
         * isDeclare is an int, not a boolean, and reads 0 when unset.
         */
        private int isDeclare;
        private int trainingQuantity;

        public int getTrainingQuantity() {
            return trainingQuantity;
        }

        public void setTrainingQuantity(int trainingQuantity) {
            this.trainingQuantity = trainingQuantity;
        }

        public int getIsDeclare() {
            return isDeclare;
        }

        public void setIsDeclare(int isDeclare) {
            this.isDeclare = isDeclare;
        }
    }
}
