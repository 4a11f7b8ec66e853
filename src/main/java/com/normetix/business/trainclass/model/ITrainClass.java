/*
 * Defines the multi-item entity contract for training-class list rows, along with shared row-type
 * and course-type constants.
 */
package com.normetix.business.trainclass.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ITrainClass extends MultiItemEntity {

    /**
     * Row type codes that getItemType implementations return; CourseTeacherNoRefreshListModel
     * returns whatever its type field holds.
     */
    int CLASS_LIST_TYPE_JOINED = 1;
    int CLASS_LIST_TYPE_CLASS_COURSE = 2;
    int TRAIN_TEACHER = 3;

    String EVALUATE_TYPE_APP = "EVALUATE_TYPE_APP";

    String COURSE_TYPE_EXAMINATION = "examination";
    String COURSE_TYPE_OBLIGATORY = "obligatory";
    String COURSE_TYPE_ELECTIVE = "elective";

    // 表示注解保留下来的范围：只保存在源文件中
    @Retention(RetentionPolicy.SOURCE)

    @interface CourseType {
    }
}
