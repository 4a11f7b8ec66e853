/*
 * Response for an organization class's course list, whose content holds OrganCourseModel items.
 * Each item has an id, name, teacher, class-hour text, begin time and three per-session trained
 * flags. getContent substitutes a new empty list whenever Utility.listHasElement rejects the
 * stored one. The string getters swap null for empty, so callers can iterate and bind without null
 * checks.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassCourseListRespModel extends BaseRespModel {

    private List<OrganCourseModel> content;

    public List<OrganCourseModel> getContent() {
        // The fallback list is created on every call and never stored, so items added to it are
        // lost; when content has elements, the live list is returned.
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<OrganCourseModel> content) {
        this.content = content;
    }

    /**
     * Static nested class, needing no enclosing response instance.
     */
    public static class OrganCourseModel{

        /**
         * itemId : 37
         * itemName : 如何提升孩子的情绪订目标
         * classHour : 9月10日 | 周五 | 10:00-12:00
         * isMorningTrained : 0
         * trainingBeginTime : 0
         * isAfternoonTrained : 0
         * isEveningTrained : 0
         */

        private int itemId;
        private String itemName;
        private String trainingTeacher;
        /**
         * Arrives as preformatted display text, as the sample above shows, and is not parsed here.
         */
        private String classHour;
        /**
         * Trained flags are ints, not booleans; nothing here interprets their values.
         */
        private int isMorningTrained;
        /**
         * A long that stays 0 when absent.
         */
        private long trainingBeginTime;
        private int isAfternoonTrained;
        private int isEveningTrained;

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            // Null becomes empty here and in the other string getters; the int and long fields
            // need no guard.
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getTrainingTeacher() {
            return trainingTeacher == null ? "" : trainingTeacher;
        }

        public void setTrainingTeacher(String trainingTeacher) {
            this.trainingTeacher = trainingTeacher;
        }

        public String getClassHour() {
            return classHour == null ? "" : classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }


        public long getTrainingBeginTime() {
            return trainingBeginTime;
        }

        public void setTrainingBeginTime(long trainingBeginTime) {
            this.trainingBeginTime = trainingBeginTime;
        }

        public int getIsMorningTrained() {
            return isMorningTrained;
        }

        public void setIsMorningTrained(int isMorningTrained) {
            this.isMorningTrained = isMorningTrained;
        }

        public int getIsAfternoonTrained() {
            return isAfternoonTrained;
        }

        public void setIsAfternoonTrained(int isAfternoonTrained) {
            this.isAfternoonTrained = isAfternoonTrained;
        }

        public int getIsEveningTrained() {
            return isEveningTrained;
        }

        public void setIsEveningTrained(int isEveningTrained) {
            this.isEveningTrained = isEveningTrained;
        }
    }
}
