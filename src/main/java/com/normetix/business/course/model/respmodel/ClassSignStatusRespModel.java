/*
 * Wraps a response listing, per classroom, a sign-up status code; the list getter never returns
 * null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ClassSignStatusRespModel extends BaseRespModel {

    private List<ClassSignContentModel> content;

    /**
     * Substitutes a new empty list when Utility.listHasElement reports no elements.
     */
    public List<ClassSignContentModel> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ClassSignContentModel> content) {
        this.content = content;
    }

    public static class ClassSignContentModel {

        private int classroomId;
        private int subscriptStatus;//0-未报名 1-已报名 2-审核拒绝 3-待报名审核

        public int getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(int classroomId) {
            this.classroomId = classroomId;
        }

        /**
         * Returns 0 when the field is missing, which matches the not-signed-up code, so an absent
         * value cannot be told from a real 0.
         */
        public int getSubscriptStatus() {
            return subscriptStatus;
        }

        public void setSubscriptStatus(int subscriptStatus) {
            this.subscriptStatus = subscriptStatus;
        }
    }
}
