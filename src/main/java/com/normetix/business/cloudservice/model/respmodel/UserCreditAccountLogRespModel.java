package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Response with a primitive double content, which reads 0.0 when never set.
 */
public class UserCreditAccountLogRespModel extends BaseRespModel {
    private double content;

    public double getContent() {
        return content;
    }

    public void setContent(double content) {
        this.content = content;
    }
}
