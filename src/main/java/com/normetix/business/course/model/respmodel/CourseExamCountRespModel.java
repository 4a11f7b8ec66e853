/*
 * Response whose content is a list of Integer counts. It is read-only here and null when absent.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseExamCountRespModel extends BaseRespModel {


    private List<Integer> content;

    public List<Integer> getContent() {
        return content;
    }

}
