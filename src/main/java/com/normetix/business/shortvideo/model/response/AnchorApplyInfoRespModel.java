/*
 * Response model that adds an AnchorCertifyViewModel as its content on top of the fields of
 * BaseRespModel. The getter and setter pass it through unchanged.
 */
package com.normetix.business.shortvideo.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;

public class AnchorApplyInfoRespModel extends BaseRespModel {


    private AnchorCertifyViewModel content;


    public AnchorCertifyViewModel getContent() {
        return content;
    }

    public void setContent(AnchorCertifyViewModel content) {
        this.content = content;
    }


}
