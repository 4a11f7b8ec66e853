/*
 * Wraps an extra class-introduction payload and carries its own message and numeric code rather
 * than extending BaseRespModel. The inner model bundles a textbook block, a farm-input block, hot
 * courses, offline schedules and a link to the full schedule, each behind a getter only.
 */
package com.normetix.business.trainclass.model.respmodel;

import java.util.List;

public class ClassIntroductionAddtionRespModel {

    private ClassIntroductionAddtionModel data;
    private String message;
    /**
     * As a primitive int, a payload without a code reads as 0, the same as an explicit zero.
     */
    private int code;

    public ClassIntroductionAddtionModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * This inner class is non-static, so creating one directly in code needs an enclosing
     * ClassIntroductionAddtionRespModel instance.
     */
    public class ClassIntroductionAddtionModel {

        private CourseBookRespModel jiaocheng;
        private CourseNongZiRespModel nongzi;
        private List<HotCourseRespModel> hotcourse;
        private List<OfflineScheduleRespModel> offlineSchedule;
        private String allScheduleUrl;



        public String getAllScheduleUrl() {
            return allScheduleUrl;
        }

        public CourseBookRespModel getJiaocheng() {
            return jiaocheng;
        }

        public CourseNongZiRespModel getNongzi() {
            return nongzi;
        }

        public List<OfflineScheduleRespModel> getOfflineSchedule() {
            return offlineSchedule;
        }

        public List<HotCourseRespModel> getHotcourse() {
            return hotcourse;
        }
    }
}
