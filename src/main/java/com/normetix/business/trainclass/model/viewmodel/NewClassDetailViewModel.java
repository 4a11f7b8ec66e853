/*
 * Builds a serializable class detail view from an online classroom response in a single
 * constructor pass. It copies the classroom fields and the user's totals, and converts each course
 * and teacher entry into SimpleCourseViewModel and CourseExpertViewModel items. Progress text is
 * derived per course: a course that has not started shows zero, and any other course shows
 * formatted study time plus either "完成" or a percentage. transformTime turns a count of seconds
 * into hours-and-minutes text.
 */
package com.normetix.business.trainclass.model.viewmodel;

import android.text.TextUtils;

import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewClassDetailViewModel implements Serializable {

    public String title = "";
    public String picUrl = "";
    public String classMemberCount = "";
    public String notice = "";
    public String statisticTime = "";
    public String learnTime = "";
    public int classId;
    public int joinClassMode = 0;
    public String courseNum = "";

    public int credit;


    public List<SimpleCourseViewModel> videoCourseList = new ArrayList<>();
    public List<CourseExpertViewModel> expertViewModels = new ArrayList<>();


    /**
     * Expects classroom and usertotal to be non-null, and classroom.id and usertotal.credit to be
     * integer strings, because Integer.valueOf throws NumberFormatException otherwise. courses and
     * teacherlist are only walked when Utility.listHasElement accepts them.
     */
    public NewClassDetailViewModel(OnlineClassroomDetailRespModel.ClassDetailModel responseModel) {

        this.classId = Integer.valueOf(responseModel.classroom.id);
        this.title = responseModel.classroom.title;
        this.picUrl = responseModel.classroom.smallPicture;
        this.classMemberCount = responseModel.classroom.studentNum + "";
        this.notice = "";
        // A null or empty about becomes "无", so the notice is never blank.
        if (!TextUtils.isEmpty(responseModel.classroom.about)) {
            this.notice = responseModel.classroom.about;
        } else {
            this.notice = "无";
        }
        this.statisticTime = responseModel.usertotal.scheduleTime + "";
        this.joinClassMode = responseModel.existence;  //0未加入，1已加入
        this.learnTime = responseModel.usertotal.study;
        this.credit = Integer.valueOf(responseModel.usertotal.credit);

        this.courseNum = responseModel.classroom.courseNum;

        if (Utility.listHasElement(responseModel.courses)) {
            SimpleCourseViewModel videomodel;
            for (OnlineClassroomDetailRespModel.ClassDetailModel.CourseModel item : responseModel.courses) {
                videomodel = new SimpleCourseViewModel();
                videomodel.courseId = item.id;
                videomodel.courseTitle = item.title;
                videomodel.picUrl = item.smallPicture;
                videomodel.giveCredit = item.giveCredit;
                videomodel.type = item.type;
                videomodel.studyStatus = item.studyStatus;
                // studyStatus must be non-null because equals is called on it. For a course that
                // has not started, totaltime shows the status text itself instead of a percentage.
                if (videomodel.studyStatus.equals("未开始")) {
                    videomodel.studytime = "0";
                    videomodel.totaltime = item.studyStatus;
                } else {
                    // totaltime is treated as a percentage string: exactly "100" shows "完成", while
                    // e.g. "45" shows "45%". Both branches format studytime with transformTime.
                    if (item.totaltime.equals("100")) {
                        videomodel.studytime = "学习" + transformTime(item.studytime);
                        videomodel.totaltime = "完成";
                    } else {
                        videomodel.studytime = "学习" + transformTime(item.studytime);
                        videomodel.totaltime = item.totaltime + "%";
                    }

                }

                this.videoCourseList.add(videomodel);
            }
        }

        if (Utility.listHasElement(responseModel.teacherlist)) {
            CourseExpertViewModel courseExpertViewModel;
            for (OnlineClassroomDetailRespModel.ClassDetailModel.TeacherModel teacherlist : responseModel.teacherlist) {
                courseExpertViewModel = new CourseExpertViewModel();
                courseExpertViewModel.expertId = teacherlist.id;
                courseExpertViewModel.expertName = teacherlist.nickname;
                courseExpertViewModel.expertMajor = teacherlist.title;
                courseExpertViewModel.avatarUrl = teacherlist.smallAvatar;
                this.expertViewModels.add(courseExpertViewModel);
            }
        }
    }


    /**
     * Returns input unchanged when StringUtil.isNumberic rejects it. A number is read as seconds
     * and leftover seconds are dropped. For example, 5400 gives "1小时30分钟", 3600 gives "1小时" and
     * 150 gives "2分钟". Anything under 60, including "0", gives "0".
     */
    private String transformTime(String time) {
        if (!StringUtil.isNumberic(time)) {
            return time;
        }
        String transedStr = "0";
        if (!time.equals("0")) {
            long courseTime = Long.valueOf(time);
            long hour = courseTime / 3600;
            long minutes = (courseTime % 3600) / 60;
            if (hour != 0) {
                transedStr = hour + "小时";
                if (minutes != 0) {
                    transedStr += minutes + "分钟";
                }
            } else {
                if (minutes != 0) {
                    transedStr = minutes + "分钟";
                }
            }
        }
        return transedStr;

    }

}
