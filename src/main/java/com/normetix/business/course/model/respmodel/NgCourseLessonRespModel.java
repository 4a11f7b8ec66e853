package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Reply of the classroom course lesson list (loadAllCourseLessons); only its code and message are
 * read.
 */
public class NgCourseLessonRespModel extends BaseRespModel {
}
