/*
 * Turns a ClassStatisticDataRespModel into rule lists and explanatory text for either a class or a
 * single course. transform is the entry point: it fills the exam and study rule lists, the target
 * score and an optional ValidStatementModel, and records which mode applies. getStatement and
 * getTotalScoreInUI then read isClassStatement to choose class or course wording, so that flag has
 * to match the data given to transform.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.respmodel.ClassStatisticDataRespModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class StudyTimeRuleViewModel {

    /**
     * Never empty after transform, which adds a placeholder rule when the response has none.
     */
    public List<RuleModel> studyRules = new ArrayList<>();
    /**
     * Filled only in class mode; in course mode it stays empty.
     */
    public List<RuleModel> examRules = new ArrayList<>();
    public int equal = 0;
    /**
     * Class mode takes the period standard, course mode the course study period; being a double, a
     * value such as 40 shows as 40.0.
     */
    public double targetStudyScore = 0;
    public boolean isClassStatement = true;
    /**
     * Null when the response has no study period explanation, and both statement methods then
     * return an empty string.
     */
    public ValidStatementModel validStatementModel;

    public String getStatement(){
        if(isClassStatement){
            return getClassStatement();
        }else{
            return getCourseStatement();
        }
    }

    private String getClassStatement(){
        String msg = "";
        if(validStatementModel == null){
            return msg;
        }
        // An exact zero total is treated as not started; any other value produces the detailed
        // breakdown.
        if(validStatementModel.userTotalStudyTime == 0){
            msg = "未开始学习，学习情况统计有15-30分钟延迟";
        }else{
            double totalMinute = DateUtil.durationToMinute(validStatementModel.userTotalStudyTime);
            double effectMinute = DateUtil.durationToMinute(validStatementModel.userEffectStudyTime);
            // minutes watched that did not count towards study hours
            double restMinute = totalMinute - effectMinute;
            msg = "班级学习已达" + StringUtil.doubleToStringPointSaveTwo(totalMinute) + "分钟,其中";
            msg = msg + "有效学习时间" + StringUtil.doubleToStringPointSaveTwo(effectMinute) + "分钟，";
            // userStudyScore is a double concatenated directly, so a whole value such as 2 prints
            // as 2.0.
            msg = msg + "获得" + validStatementModel.userStudyScore + "学时，";
            // Example: a total of 90 and an effective time of 60 minutes leave 30, so the clause
            // is added; when effective equals total the clause is skipped.
            if(restMinute > 0){
                msg = msg + "有" + StringUtil.doubleToStringPointSaveTwo(restMinute) + "分钟未达到学时计算标准，";
            }
            msg = msg + "学习情况统计有15-30分钟延迟";
        }
        return msg;
    }

    private String getCourseStatement(){
        String msg = "";
        if(validStatementModel == null){
            return msg;
        }
        if(validStatementModel.userTotalStudyTime == 0){
            msg = "未开始学习，学习情况统计有15-30分钟延迟";
        }else{
            // The course text reports only total watched minutes and the score, with no split into
            // effective time.
            msg = "当前课程已观看" + StringUtil.doubleToStringPointSaveTwo(DateUtil.durationToMinute(validStatementModel.userTotalStudyTime)) + "分钟，";
            msg = msg + "获得" + validStatementModel.userStudyScore + "学时，";
            msg = msg + "学习情况统计有15-30分钟延迟";
        }
        return msg;
    }

    public String getTotalScoreInUI(){
        if(isClassStatement){
            return "达标学时：" + targetStudyScore;
        }
        return "课程总学时：" + targetStudyScore;
    }

    public static StudyTimeRuleViewModel transform(ClassStatisticDataRespModel classStatisticDataRespModel, boolean isClassStatement, boolean isDefaultExamRule){
        StudyTimeRuleViewModel studyTimeRule = new StudyTimeRuleViewModel();
        studyTimeRule.isClassStatement = isClassStatement;
        ClassStatisticDataRespModel.ClassStatisticModel classStatisticModel = classStatisticDataRespModel.getContent();
        if(isClassStatement){
            // For-each throws on a null list, so the response must supply non-null rule lists here
            // and in the study rule loop.
            for(ClassStatisticDataRespModel.StandardRuleModel standardRule : classStatisticModel.getFinalExamStandardRuleList()){
                studyTimeRule.examRules.add(RuleModel.transform(standardRule));
            }
            // The placeholder exam rule is added only when the caller asks for it and the response
            // gave no exam rules; its isFinish stays false.
            if(isDefaultExamRule && !Utility.listHasElement(studyTimeRule.examRules)){
                RuleModel ruleModel = new RuleModel();
                ruleModel.ruleName = "加入班级即可进行考试";
                studyTimeRule.examRules.add(ruleModel);
            }
            studyTimeRule.equal = classStatisticModel.getPeriodStudyHours();
            studyTimeRule.targetStudyScore = classStatisticModel.getPeriodStandard();
        }else{
            studyTimeRule.equal = classStatisticModel.getPeriodStudyHours();
            studyTimeRule.targetStudyScore = classStatisticModel.getCourseStudyPeriod();
        }

        if(classStatisticModel.getStudyPeriodExplain() != null){
            ClassStatisticDataRespModel.ExplainBean explainBean = classStatisticModel.getStudyPeriodExplain();
            ValidStatementModel validStatement = new ValidStatementModel();
            validStatement.userTotalStudyTime = explainBean.getTotalStudyDuration();
            validStatement.userEffectStudyTime = explainBean.getValidStudyDuration();
            validStatement.userStudyScore = explainBean.getValidStudyPeriod();
            studyTimeRule.validStatementModel = validStatement;
        }

        for(ClassStatisticDataRespModel.StandardRuleModel standardRule : classStatisticModel.getStudyPeriodRuleList()){
            if(isClassStatement){
                // In class mode each response rule's finish flag is cleared before copying, so
                // class study rules always show as unfinished, and the response objects themselves
                // are changed.
                standardRule.setFinishStatus(false);
            }
            studyTimeRule.studyRules.add(RuleModel.transform(standardRule));
        }
        // Applies in both modes: an empty study rule list gets one unfinished placeholder rule.
        if(!Utility.listHasElement(studyTimeRule.studyRules)){
            RuleModel ruleModel = new RuleModel();
            ruleModel.ruleName = "观看即获得学时";
            studyTimeRule.studyRules.add(ruleModel);
        }
        return studyTimeRule;
    }

    public static class ValidStatementModel{
        public double userTotalStudyTime = 0;
        public double userEffectStudyTime = 0;
        public double userStudyScore = 0;
        /**
         * Evaluated once at construction while both fields are still 0, so it starts at 0 and does
         * not follow later assignments; getClassStatement computes its own difference instead.
         */
        public double restStudyTime = userTotalStudyTime - userEffectStudyTime;
    }

}
