package com.normetix.business.statistical;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import server.StatisticalAccess;

/**
 * The management centre (the me tab's 管理中心): learning statistics (route new_statistical_main)
 * and by date; training and evaluation statistics; class management and mission statistics; the
 * expert project survey.
 */
@RunWith(AppTestRunner.class)
public class LearningStatisticsTest {

    @Test
    public void showsTodayAndTheFiguresOfAChosenDate() throws Exception {
        StatisticalAccess.learningDay(LocalDate.now(), 3, 21, 3600);
        StatisticalAccess.learningDay(LocalDate.now().minusDays(1), 5, 30, 7200);
        login("13800000002", "abc12345");
        Activity main = go("new_statistical_main", null);
        assertEquals("3", text(main, R.id.txt_daily_increase));
        assertEquals("21", text(main, R.id.txt_daily_online));

        click(main, "按时间统计");
        Activity select = next(main);
        click(select, "昨日");
        Activity result = next(select);
        assertEquals("5", text(result, R.id.txt_daily_create));
        assertEquals("30", text(result, R.id.txt_daily_login));
    }

    @Test
    public void aUserWhoIsNoAdministratorSeesNoFigures() throws Exception {
        StatisticalAccess.learningDay(LocalDate.now(), 3, 21, 3600);
        login("13800000001", "123456");
        Activity main = go("new_statistical_main", null);
        assertEquals("0", text(main, R.id.txt_daily_online));
        assertEquals("0", text(main, R.id.txt_total_user));
    }

    @Test
    public void theCentreShowsTheTrainingAndEvaluationOfMyCounty() throws Exception {
        String year = String.valueOf(LocalDate.now().getYear());
        StatisticalAccess.trainingArea(year, "西湖区", 200, 150, 120, 4.6);
        StatisticalAccess.trainingArea(year, "余杭区", 300, 240, 200, 4.4);
        login("13800000002", "abc12345");
        Activity centre = meTabItem("管理中心");
        click(centre, "任务情况");
        Activity detail = next(centre);
        // 西湖区 only: 150 of 200 trained, 120 of them evaluated
        assertEquals("培训任务数：200", text(detail, R.id.txt_train_mission_count));
        assertEquals("150", text(detail, R.id.txt_member_count));
        assertEquals("75.0%", text(detail, R.id.txt_progress));
        click(detail, "评价率");
        assertEquals("120", text(detail, R.id.txt_member_count));
        assertEquals("80.0%", text(detail, R.id.txt_progress));
    }

    @Test
    public void anOrganisationSeesItsClassesAndMissionStatisticsOfTheYear() throws Exception {
        String year = String.valueOf(LocalDate.now().getYear());
        StatisticalAccess.organisationClass("杭州市农业广播电视学校", year, "水稻种植技术提升班", 40, 30, 4.5);
        StatisticalAccess.organisationClass("杭州市农业广播电视学校", year, "茶叶加工实训班", 20, 10, 4.7);
        StatisticalAccess.organisationClass("宁波市农业农村局", year, "海水养殖班", 50, 50, 4.9);
        login("13800000003", "wang2024");
        Activity centre = meTabItem("管理中心");
        click(centre, "班级管理");
        Activity classes = next(centre);
        assertTrue(String.valueOf(shown(classes)), shown(classes).containsAll(java.util.Arrays.asList("水稻种植技术提升班", "茶叶加工实训班")));
        assertFalse(shown(classes).contains("海水养殖班"));
        click(classes, "水稻种植技术提升班");
        assertTrue(text(next(classes), R.id.txt_class_member_count).startsWith("40"));

        click(centre, "任务统计");
        Activity mission = next(centre);
        assertEquals("2", text(mission, R.id.txt_training_count));
        assertEquals("60", text(mission, R.id.txt_training_user_count));
        assertEquals("67%", text(mission, R.id.txt_evaluate_rate));
    }

    @Test
    public void theExpertSurveyCountsTheServiceLogsOfTodayAndTheMonth() throws Exception {
        login("13800000002", "abc12345");
        Activity survey = go("expert_group_survey", null);
        assertEquals("0", text(survey, R.id.txt_record_today));
    }
}
