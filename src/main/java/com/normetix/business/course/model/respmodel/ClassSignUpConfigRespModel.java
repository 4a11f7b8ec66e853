/*
 * Wraps a response with a classroom's sign-up configuration: three 0/1 switches for enabling
 * sign-up, requiring approval and asking questions on first sign-up.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class ClassSignUpConfigRespModel extends BaseRespModel {

    private ConfigModel content;

    /**
     * May return null when the response has no content.
     */
    public ConfigModel getContent() {
        return content;
    }

    public void setContent(ConfigModel content) {
        this.content = content;
    }

    public static class ConfigModel {

        private int isOpen;//开启报名功能：0-未开启 1-已开启
        private int isApproval;//开启报名审批:0-未开启 1-已开启
        private int isFilling;//首次填写报名问题：0-未开启 1-已开启

        /**
         * Each switch reads as 0, switched off, when the server leaves it out.
         */
        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public int getIsApproval() {
            return isApproval;
        }

        public void setIsApproval(int isApproval) {
            this.isApproval = isApproval;
        }

        public int getIsFilling() {
            return isFilling;
        }

        public void setIsFilling(int isFilling) {
            this.isFilling = isFilling;
        }
    }
}
