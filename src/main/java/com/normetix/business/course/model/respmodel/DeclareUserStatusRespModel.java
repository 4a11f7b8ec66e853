/*
 * Response model carrying a list of DeclareStatus entries, each linking a userId and a classId to
 * a userStatus string.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class DeclareUserStatusRespModel extends BaseRespModel {


    private List<DeclareStatus> content;

    public List<DeclareStatus> getContent() {
        // If Utility.listHasElement rejects content, a new empty ArrayList is returned without
        // being stored, so edits to it are not kept.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<DeclareStatus> content) {
        this.content = content;
    }

    public static class DeclareStatus {
        private int userId;
        private String userStatus;
        private int classId;

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserStatus() {
            // A null userStatus reads back as "", so calling equals on the result never throws a
            // NullPointerException.
            return userStatus == null ? "" : userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }
    }
}
