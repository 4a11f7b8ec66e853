/*
 * Holds three sign-up switches; a new instance means sign-up open, no approval, filling required.
 */
package com.normetix.business.course.model.viewmodel;

public class ClassSignUpConfigInfoModel {
    /**
     * 是否开启报名，true：开启，false：未开启
     */
    public boolean isOpen = true;
    /**
     * 是否需要审核，true：需要，false：不需要
     */
    public boolean isApproval = false;
    /**
     * 是否需要填写信息，true：开启，false：不开启
     */
    public boolean isFilling = true;
}
