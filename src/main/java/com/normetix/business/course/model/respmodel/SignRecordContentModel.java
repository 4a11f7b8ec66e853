/*
 * Holds a student's sign-in summary: counts of signed and unsigned tasks plus a list of per-task
 * records. The list getter substitutes an empty list when Utility.listHasElement reports no
 * element. The records' string getters turn null into an empty string, so display code can use
 * them without null checks; numeric fields default to 0.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class SignRecordContentModel {

    /**
     * signCount : 1
     * notSignCount : 2
     * studentSignRecordResponseBeans : [{"id":1,"taskName":"签到","startTime":1531304012999,"endTime":1531304012999,"studentSignStatus":0,"type":"LOCATION"}]
     */

    private int signCount;
    /**
     * Paired with signCount. Both are plain ints stored as given, with no check that they agree
     * with the size of the record list.
     */
    private int notSignCount;
    private List<StudentSignRecordModel> studentSignRecordResponseBeans;

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getNotSignCount() {
        return notSignCount;
    }

    public void setNotSignCount(int notSignCount) {
        this.notSignCount = notSignCount;
    }

    public List<StudentSignRecordModel> getStudentSignRecordResponseBeans() {
        // When this check fails, a new empty ArrayList is returned but never stored, so adding to
        // it does not change this model. Call setStudentSignRecordResponseBeans to put records in.
        if(!Utility.listHasElement(studentSignRecordResponseBeans)){
            return new ArrayList<>();
        }
        return studentSignRecordResponseBeans;
    }

    public void setStudentSignRecordResponseBeans(List<StudentSignRecordModel> studentSignRecordResponseBeans) {
        this.studentSignRecordResponseBeans = studentSignRecordResponseBeans;
    }

    /**
     * One sign-in task for the student. startTime, endTime and createTime are stored as long
     * values exactly as set, with no conversion or range check.
     */
    public static class StudentSignRecordModel {
        /**
         * id : 1
         * taskName : 签到
         * startTime : 1531304012999
         * endTime : 1531304012999
         * studentSignStatus : 0
         * type : LOCATION
         * signAddress : 北京市朝阳区
         * createTime : 1531304012999
         */

        private int id;
        private String taskName;
        private long startTime;
        private long endTime;
        /**
         * A raw int status with no named constants here; the sample shows 0, and
         * getStudentSignStatus returns it unchanged.
         */
        private int studentSignStatus;
        private String type;
        private String signAddress;
        private long createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTaskName() {
            // A null taskName comes back as an empty string; getType and getSignAddress apply the
            // same null-to-empty rule.
            return taskName == null ? "" : taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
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

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStudentSignStatus() {
            return studentSignStatus;
        }

        public void setStudentSignStatus(int studentSignStatus) {
            this.studentSignStatus = studentSignStatus;
        }

        public String getSignAddress() {
            return signAddress == null ? "" : signAddress;
        }

        public void setSignAddress(String signAddress) {
            this.signAddress = signAddress;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
