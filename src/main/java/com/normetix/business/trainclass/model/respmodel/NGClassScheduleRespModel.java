/*
 * A schedule response whose content reuses the course-item type nested in NGClassDetailRespModel.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGClassScheduleRespModel extends BaseRespModel {
    /**
     * 培训班课程信息列表
     */
    public List<NGClassDetailRespModel.TrainingClassItemRespModel> content;

}
