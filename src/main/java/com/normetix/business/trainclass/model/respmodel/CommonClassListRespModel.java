/*
 * A response whose data is a list of CommonClassRespModel; getData() returns null when the payload
 * had no list.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommonClassListRespModel extends BaseRespModel {

    private List<CommonClassRespModel> data;


    public List<CommonClassRespModel> getData() {
        return data;
    }


}
