/*
 * Wraps a response describing one class sign-in task: id, name, description, start and end times,
 * sign type, and the student's sign status. It also holds fields used only by some types:
 * coordinates, range and address for a set location, and a random key for dynamic codes. The type
 * is held as a string rather than a number, and the string getters return an empty string for
 * null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class ClassSignInfoRespModel extends BaseRespModel {

    private ClassSignInfoModel content;

    public ClassSignInfoModel getContent() {
        return content;
    }

    public void setContent(ClassSignInfoModel content) {
        this.content = content;
    }


    public static class ClassSignInfoModel {

        private int id;
        private String taskName;
        private String taskDescribe;
        /**
         * Start and end are longs with no unit fixed here; a missing value reads as 0.
         */
        private long startTime;
        private long endTime;
        private String type; // 类型：0-PC扫码 1-拍照并上传 2-现场二维码 3-指定地点
        private int studentSignStatus;// 学员签到状态：0-未签到 1-已签到
        private String signCoordinate;//签到经纬度-type 为3时存在
        private int signRange;//签到范围（米)-type 为3时存在
        private String randomKey;//动态签到时，计算当前二维码值的随机字符串
        private String signAddress;//签到地点-type 为3时存在

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTaskName() {
            return taskName == null ? "" : taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskDescribe() {
            return taskDescribe == null ? "" : taskDescribe;
        }

        public void setTaskDescribe(String taskDescribe) {
            this.taskDescribe = taskDescribe;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Compare against the string codes, for example "3" for a set location, not the int 3; a
         * missing type returns an empty string, which matches no code.
         */
        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns 0 when missing, which reads as not signed in.
         */
        public int getStudentSignStatus() {
            return studentSignStatus;
        }

        public void setStudentSignStatus(int studentSignStatus) {
            this.studentSignStatus = studentSignStatus;
        }

        /**
         * Filled only when type is "3"; for other types this returns an empty string.
         */
        public String getSignCoordinate() {
            return signCoordinate == null ? "" : signCoordinate;
        }

        public void setSignCoordinate(String signCoordinate) {
            this.signCoordinate = signCoordinate;
        }

        /**
         * Reads as 0 when absent, as it is for types other than "3".
         */
        public int getSignRange() {
            return signRange;
        }

        public void setSignRange(int signRange) {
            this.signRange = signRange;
        }

        /**
         * Returns an empty string when absent, as for sign types that do not use a changing code.
         */
        public String getRandomKey() {
            return randomKey == null ? "" : randomKey;
        }

        public void setRandomKey(String randomKey) {
            this.randomKey = randomKey;
        }

        public String getSignAddress() {
            return signAddress == null ? "" : signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }
    }
}
