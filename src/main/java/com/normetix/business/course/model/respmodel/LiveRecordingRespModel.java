/*
 * Response model whose data holds an inner LiveRcdingResData with a single status string.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class LiveRecordingRespModel extends BaseRespModel {
    private LiveRcdingResData data;

    public LiveRcdingResData getData() {
        return data;
    }

    class LiveRcdingResData {
        private String status;

    }
}
