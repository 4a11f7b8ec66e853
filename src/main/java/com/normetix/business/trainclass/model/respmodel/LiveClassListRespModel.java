/*
 * A response carrying LiveClassRespModel items under data; getData() returns null if the payload
 * lacks the list.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class LiveClassListRespModel extends BaseRespModel {
    private List<LiveClassRespModel> data;

    public List<LiveClassRespModel> getData() {
        return data;
    }
}
