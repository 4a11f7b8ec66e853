/*
 * Response carrying a list of class messages, each tying a course id and a classroom id to a
 * title, a body and a creation time. The nested model is a plain value object with no defaults or
 * checks.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 在线学习消息（edu.classroomCourse.message.list）列表返回
 */
public class ClassMessageListRespModel extends BaseRespModel {
    /**
     * Null until set, so callers must handle null as well as an empty list.
     */
    private List<ClassMessageModel> content;

    public List<ClassMessageModel> getContent() {
        return content;
    }

    public void setContent(List<ClassMessageModel> content) {
        this.content = content;
    }

    /**
     * Static nested, so it can be built without an outer response instance.
     */
    public static class ClassMessageModel {
        private int courseId;
        private int classroomId;
        /**
         * Unlike the view models with "" defaults, these strings stay null until set.
         */
        private String messageTitle;
        private String messageContent;
        /**
         * Stored as a raw long; this class fixes neither its unit nor its time zone.
         */
        private long createTime;

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public int getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(int classroomId) {
            this.classroomId = classroomId;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
