/*
 * Wraps a response carrying one class notice: its id, classroom, text, read and pinned flags,
 * creation time and author name. String getters give an empty string for null, but the content
 * getter itself may return null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class ClassLatestNoticeRespModel extends BaseRespModel {

    private ClassNoticeModel content;

    public ClassNoticeModel getContent() {
        return content;
    }

    public void setContent(ClassNoticeModel content) {
        this.content = content;
    }

    public static class ClassNoticeModel {

        private int id;
        private int classroomId;
        private String notice;
        private boolean isRead;
        /**
         * Unlike its neighbours, this field is package-private, so code in the same package can
         * read or set it directly, bypassing the accessors.
         */
        long createdTime;
        private boolean isTop;
        private String createUserName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(int classroomId) {
            this.classroomId = classroomId;
        }

        public String getNotice() {
            return notice == null ? "" : notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        /**
         * The boolean accessors use the is prefix, so the setter is named setRead; a missing value
         * reads as false.
         */
        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        /**
         * A long with no unit fixed here; a missing value reads as 0.
         */
        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public String getCreateUserName() {
            return createUserName == null ? "" : createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }
    }
}
