/*
 * Holds one training class for display as public fields filled elsewhere, plus getters that turn
 * numbers into Chinese display text and two static helpers that set an action-button caption from
 * a user's status. The three study getters return a placeholder while loadingStudyData is true, so
 * a caller must clear that flag once study data has arrived. transformClassList and
 * transformClassInfoModel write evaluateTitle back into the models they are given. Both read
 * string resources through NormetixApp's current activity, so they need one to exist.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MyNGClassTrainingSimpleViewModel {

    public int classId = 0;
    public int yunClassId = 0;

    public String className = "";

    public String majorName = "";

    public String majorTypeName = "";
    public int organizationId = 0;

    public String organizationName = "";

    public String trainingYear = "";

    public String trainingType = "";

    public long trainingBeginTime = 0;

    public long trainingEndTime = 0;

    public int periodStandard;

    public double examinationPassRate;

    public double courseLearningRate;

    public int periodStudyHours;


    public int trainingQuantity; // 培训人数
    public int approvedUserCount; // 已录用人数
    public int evaluateUserCount; //已评价人数
    public int onlineFinishUserCount;
    public int trainingUserCount; // 当前该用户已经培训过的人数


    public Boolean isForNGNewClassDetail = false;
    public String declareId = "";
    public int educationType = -1;//0:线下培训，1:线上培训，2:线上线下融合
    public String province = "";
    public boolean openCompulsory = false; // 开启强制学习
    public boolean openChatroom = false; // 开启聊天室功能
    public boolean openStudyResource = false; // 开启学习资源
    public boolean hasSignTask = false; // 是否有签到任务
    public String userStatus = "";
    public int isDeclare = -1; // 0表示未报名 1 表示已经报名
    public boolean needCaptchaVerify = false;
    public boolean deviceLimitted = false;
    public int faceVerifyMode = 0;
    public boolean needPictureVerify = false;
    public String faceCertifyId = "";
    public  boolean isSectionMode = false; // 是否分类模式


    public boolean openAddressBookFunc = false; // 开启通讯录功能

    public String classIntroduction = "";

    public String classCover = "";

    public String evaluateTitle = "";

    public int userClassStatus = -1;

    public String classStatus = "";//学习状态


    public String classStudyDuration = "0"; //总计学习时长, 文本

    public double classStudyHours = 0f; //学习时长

    public String studyProgress = "0.0%"; //学习进度条 String


    /**
     * Starts true, so getClassStudyDuration, getClassStudyHours and getStudyProgress all show the
     * placeholder until some caller sets this to false.
     */
    public boolean loadingStudyData = true; // 是否正在加载学习数据中


    public int classItemCount;

    public List<String> classTypeList = new ArrayList<>();//一条数据存储所有的分类

    public String getClassStudyDuration() {
        if (loadingStudyData == true) {
            return "数据计算中...";
        } else {
            return this.classStudyDuration;
        }
    }

    public String getClassStudyHours(){
        if (loadingStudyData == true) {
            return "数据计算中...";
        }else{
            return String.valueOf(classStudyHours);
        }
    }

    public String getStudyProgress() {
        if (loadingStudyData == true) {
            return "数据计算中...";
        } else {
            return this.studyProgress;
        }
    }

    public FinalExamSettingModel examSettingModel;

    /**
     * Adds the "1、" prefix only when examinationPassRate is non-zero, since the rule then has a
     * second item from getExaminationPassRate. Rates are stored as fractions and multiplied by 100
     * in double arithmetic before concatenation, e.g. 0.8 becomes "80.0%及以上;".
     */
    public String getCourseLearningRate() {
        String claultedCourseLearningRate = "";
        if (this.examinationPassRate == 0) {
            claultedCourseLearningRate = "观看时长达到视频时长达";
        } else {
            claultedCourseLearningRate = "1、观看时长达到视频时长达";
        }
        claultedCourseLearningRate += this.courseLearningRate * 100 + "%及以上;";
        return claultedCourseLearningRate;
    }

    public String getExaminationPassRate() {
        return "2、参加考试同时正确率达" + this.examinationPassRate * 100 + "%及以上";
    }

    public String getPeriodStandard() {
        return "学时=达标课时观看时间/" + this.periodStudyHours;
    }

    public String getPeriodStandardRule() {
        return "(1学时=" + this.periodStudyHours + "分钟)";
    }

    /**
     * Sorts newest first because the arguments are swapped, so a class with trainingBeginTime 200
     * comes before one with 100.
     */
    public static Comparator<MyNGClassTrainingSimpleViewModel> classBeginTimeComparator() {
        return (model1, model2) -> Long.compare(model2.trainingBeginTime, model1.trainingBeginTime);
    }


    /**
     * Maps educationType 0, 1 or 2 to a class label. The default of -1, or any other value, yields
     * an empty string.
     */
    public String getClassTypeInUI() {
        switch (this.educationType) {
            case 0:
                return "线下班";
            case 1:
                return "线上培训班";
            case 2:
                return "线上线下融合班";
            default:
                return "";
        }
    }

    /**
     * Pairs list and detailList by index, so detailList needs at least list.size() entries. A null
     * detail entry always sets the declare-info label. Otherwise an approved status keeps the
     * item's own evaluateTitle, three statuses map to resource strings, and any other status
     * leaves the text empty. The text is written only when trainingYear, with "年" stripped, parses
     * to 2020 or later, e.g. "2021年" gives 2021. A non-numeric year throws NumberFormatException.
     * The same list is returned, changed in place.
     */
    public static List<MyNGClassTrainingSimpleViewModel> transformClassList(List<MyNGClassTrainingSimpleViewModel> list, List<MyNGClassTrainingSimpleViewModel> detailList) {
        for (int i = 0; i < list.size(); i++) {
            if (detailList.get(i) != null) {
                String btoText = "";
                // 前端判断状态 显示文案
                switch (detailList.get(i).userStatus) {
                    case "APPROVE":
                    case "APPROVE_DELAY":
                        btoText = list.get(i).evaluateTitle;
                        break;
                    case "NOT_SUBMIT":
                        btoText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
                        break;
                    case "NOT_APPROVE":
                        btoText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_approve_reject);
                        break;
                    case "WAIT_APPROVE":
                        btoText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
                        break;
                }
                if (Integer.valueOf(list.get(i).trainingYear.replace("年", "")) >= 2020) {
                    list.get(i).evaluateTitle = btoText;
                }

            } else {
                list.get(i).evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
            }
        }

        return list;
    }

    /**
     * Unlike transformClassList, an unknown status falls back to the declare-info label. The
     * caption and userStatus are copied into infoViewModel only for years 2020 or later, so for
     * earlier years infoViewModel is returned unchanged.
     */
    public static CourseDetailInfoViewModel transformClassInfoModel(CourseDetailInfoViewModel infoViewModel, MyNGClassTrainingSimpleViewModel listModel) {
        String btnText = "";
        // 前端判断状态 显示文案
        switch (listModel.userStatus) {
            case "APPROVE":
            case "APPROVE_DELAY":
                btnText = infoViewModel.evaluateTitle;
                break;
            case "NOT_SUBMIT":
                btnText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
                break;
            case "NOT_APPROVE":
                btnText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_approve_reject);
                break;
            case "WAIT_APPROVE":
                btnText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
                break;
            default:
                btnText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
                break;
        }
        if (Integer.valueOf(infoViewModel.trainingYear.replace("年", "")) >= 2020) {
            infoViewModel.evaluateTitle = btnText;
            infoViewModel.userStatus = listModel.userStatus;
        }

        return infoViewModel;
    }
}
