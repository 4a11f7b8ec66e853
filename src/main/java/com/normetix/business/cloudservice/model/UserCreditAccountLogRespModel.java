/*
 * Response model whose content is a single double, 0.0 until set, reached through a getter and a
 * setter.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class UserCreditAccountLogRespModel extends BaseRespModel{
    private double content;

    public double getContent() {
        return content;
    }

    public void setContent(double content) {
        this.content = content;
    }
}
