/*
 * Wraps a server response with one classroom chatroom entry: classroom id, cover URL, group id and
 * name, and a joined flag. The content getter may return null, while the entry's string getters
 * return an empty string for null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class ClassChatroomRespModel extends BaseRespModel {

    private ChatroomContentModel content;

    /**
     * Unlike the list responses, this returns null when the response has no content, so callers
     * must check.
     */
    public ChatroomContentModel getContent() {
        return content;
    }

    public void setContent(ChatroomContentModel content) {
        this.content = content;
    }

    public static class ChatroomContentModel {

        private int classroomId;
        private String coverUrl;
        private String groupId;
        private String groupName;
        //0-未加入 1-已加入
        private int joinStatus;

        public int getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(int classroomId) {
            this.classroomId = classroomId;
        }

        public String getCoverUrl() {
            return coverUrl == null ? "" : coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getGroupId() {
            return groupId == null ? "" : groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName == null ? "" : groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * Returns 0 when the field is missing, which reads as not joined.
         */
        public int getJoinStatus() {
            return joinStatus;
        }

        public void setJoinStatus(int joinStatus) {
            this.joinStatus = joinStatus;
        }
    }
}
