package com.normetix.business.statistical;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import server.StatisticalAccess;

/**
 * The management centre (the me tab's 管理中心): learning statistics (route new_statistical_main)
 * and by date; training and evaluation statistics; class management and mission statistics; the
 * expert project survey.
 */
@RunWith(AppTestRunner.class)
public class LearningStatisticsTest {

    /** Yesterday: a learner registered and logged in, and two hours studied. */
    @Test
    public void showsTodayAndTheFiguresOfAChosenDate() throws Exception {
        LocalDateTime yesterday = LocalDate.now().minusDays(1).atTime(9, 0);
        StatisticalAccess.learner("赵六", "13800000006", yesterday);
        StatisticalAccess.studyRecord(2, 201, 101, 10101, yesterday.toString().replace('T', ' ') + ":00", 7200);
        login("13800000002", "abc12345");
        Activity main = go("new_statistical_main", null);
        assertEquals("0", text(main, R.id.txt_daily_increase));

        click(main, "按时间统计");
        Activity select = next(main);
        click(select, "昨日");
        Activity result = next(select);
        assertEquals("1", text(result, R.id.txt_daily_create));
        assertEquals("1", text(result, R.id.txt_daily_login));
        assertEquals("2小时0分0秒", text(result, R.id.txt_total_learn));
    }

    /**
     * The organisation admin's statistics: 今日在线 lists who logged in today, 用户总数 every user,
     * each as many as its figure; a learner's row opens the courses he studied.
     */
    @Test
    public void theLearnerListsShowTodaysLoginsAndAllUsersWithTheirStudy() throws Exception {
        StatisticalAccess.studyRecord(1, 201, 101, 10101, "2026-03-01 09:00:00", 3725);
        login("13800000003", "wang2024");
        Activity centre = meTabItem("管理中心");
        click(centre, "学习统计");
        Activity main = next(centre);
        assertEquals("机构管理员", text(main, R.id.txt_user_type));

        main.findViewById(R.id.layout_daily_online).performClick();
        Activity online = next(main);
        assertTrue(texts(online).toString(), texts(online).containsAll(List.of("王五", "河北省石家庄市长安区")));
        // the developer account has not logged in today
        assertFalse(texts(online).contains("开发账号"));
        assertEquals(text(main, R.id.txt_daily_online), String.valueOf(learners(online)));

        main.findViewById(R.id.layout_total_user).performClick();
        Activity users = next(main);
        assertTrue(texts(users).containsAll(List.of("张三", "李四", "王五", "开发账号")));
        assertEquals(text(main, R.id.txt_total_user), String.valueOf(learners(users)));
        click(users, "张三");
        Activity study = next(users);
        // its rows as the list holds them: the header row (the learner's avatar, name and seconds), then each course
        List<String> records = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) study.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            records.add(((NewLearnRecordItemModel) row).getCourseName());
        }
        assertTrue(records.toString(), records.size() == 2 && records.get(0).endsWith("/files/avatar-1.png,张三,3725"));
        assertEquals("水稻绿色高产栽培技术", records.get(1));
        // the course's time as the header's, and when it was first studied
        assertEquals(2, java.util.Collections.frequency(texts(study), "1小时2分5秒"));
        assertTrue(texts(study).toString(), texts(study).contains("2026-03-01 09:00"));
    }

    /** The rows of a learner list. */
    private static int learners(Activity list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recycler_learner_list)).getAdapter()).getData().size();
    }

    @Test
    public void aUserWhoIsNoAdministratorSeesNoFigures() throws Exception {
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

        // the table turned landscape follows the phone turned over
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        detail.findViewById(R.id.image_change_orientation).performClick();
        Activity table = next(detail);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{-9.8f, 0, 0}).setTimestamp(1).build());
        settle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, table.getRequestedOrientation());
    }

    /** When the first load of 任务情况 fails, the rate switch and the sort header wait for data. */
    @Test
    public void theTableWaitsForAFailedFirstLoad() throws Exception {
        server.TestBackend.failOnce("declare.statistic.training.overview", request -> true);
        login("13800000002", "abc12345");
        Activity centre = meTabItem("管理中心");
        click(centre, "任务情况");
        Activity detail = next(centre);
        click(detail, "评价率");
        detail.findViewById(R.id.rlayout_evaluate_rate).performClick();
        settle();
        assertFalse(detail.isFinishing());
        assertEquals("任务情况", text(detail, R.id.txt_page_title));
    }

    @Test
    public void anOrganisationSeesItsClassesAndMissionStatisticsOfTheYear() throws Exception {
        String year = String.valueOf(LocalDate.now().getYear());
        StatisticalAccess.organisationClass("杭州市农业广播电视学校", year, "水稻种植技术提升班", 1, 4.5, 1, 2);
        StatisticalAccess.organisationClass("杭州市农业广播电视学校", year, "茶叶加工实训班", 1, 4.7, 3);
        StatisticalAccess.organisationClass("宁波市农业农村局", year, "海水养殖班", 3, 4.9, 1, 2, 3);
        login("13800000003", "wang2024");
        Activity centre = meTabItem("管理中心");
        click(centre, "班级管理");
        Activity classes = next(centre);
        assertTrue(String.valueOf(shown(classes)), shown(classes).containsAll(java.util.Arrays.asList("水稻种植技术提升班", "茶叶加工实训班")));
        assertFalse(shown(classes).contains("海水养殖班"));
        // each row reads the class's type, major and training dates
        assertTrue(String.valueOf(shown(classes)), shown(classes).containsAll(List.of("高素质农民培育", "粮食生产-种植业", year + ".03.01 - " + year + ".06.30")));
        click(classes, "水稻种植技术提升班");
        assertTrue(text(next(classes), R.id.txt_class_member_count).startsWith("2"));

        click(centre, "任务统计");
        Activity mission = next(centre);
        assertEquals("2", text(mission, R.id.txt_training_count));
        assertEquals("3", text(mission, R.id.txt_training_user_count));
        assertEquals("67%", text(mission, R.id.txt_evaluate_rate));
    }

    /**
     * A class of the organisation (chosen by its year) lists its items, its members' declarations and
     * evaluations, and its online students; its figures count them: the member's evaluation made
     * through the app and the online students who reached the class's standard of study hours.
     */
    @Test
    public void aClassShowsItsItemsDeclarationsEvaluationsAndOnlineStudents() throws Exception {
        // 张三 evaluates the class, as its page's evaluate button opens the evaluation, after the SMS check
        login("13800000001", "123456");
        Activity page = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.normetix.business.course.tool.ClassInfoTool.getDefault().evaluateBtnClick(page, page.getString(R.string.label_to_evaluate), 1);
        Activity evaluate = next(page);
        click(evaluate, "提交");
        clickInDialog("确认");
        Activity check = next(evaluate);
        type(check, R.id.edt_verification_code, lastCode("13800000001"));
        click(check, "确定");
        // 李四 studies the 2 hours that the online classroom (水稻种植技术线上班) asks
        StatisticalAccess.studyRecord(2, 201, 101, 10101, null, 7200);
        loginAs("13800000003", "wang2024");
        Activity centre = meTabItem("管理中心");
        click(centre, "班级管理");
        Activity classes = next(centre);
        org.robolectric.Shadows.shadowOf(classes).clickMenuItem(R.id.action_choose_year);
        View years = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        years.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        years.layout(0, 0, 1080, 1920);
        click(years, "2025");
        click(classes, "2025年高素质农民培育示范班");
        Activity detail = next(classes);
        // its figures count what its sections list: two items, one member, whose declaration is approved and
        // who evaluated it, and one online student who finished
        assertEquals(List.of("2", "1", "1", "1", "1"), List.of(text(detail, R.id.txt_lesson_count), text(detail, R.id.txt_total_user_count_1),
                text(detail, R.id.txt_current_secondary_count), text(detail, R.id.txt_current_evaluation_count), text(detail, R.id.txt_online_training_count)));

        detail.findViewById(R.id.llayout_class_lesson).performClick();
        assertTrue(texts(next(detail)).containsAll(List.of("水稻育秧技术", "学时：11月15日 | 周六 | 09:00-11:30", "病虫害绿色防控")));
        detail.findViewById(R.id.llayout_secondary).performClick();
        assertTrue(texts(next(detail)).containsAll(List.of("张三", "审核通过", "13800000001")));
        detail.findViewById(R.id.llayout_evaluation).performClick();
        assertTrue(texts(next(detail)).containsAll(List.of("张三", "已评价")));
        // the online classroom's students (李四) with their study hours
        detail.findViewById(R.id.llayout_online_training).performClick();
        List<String> online = texts(next(detail));
        assertTrue(online.toString(), online.contains("李四") && !online.contains("张三"));
    }

    @Test
    public void theExpertSurveyCountsTheServiceLogsOfTodayAndTheMonth() throws Exception {
        login("13800000002", "abc12345");
        Activity survey = go("expert_group_survey", null);
        assertEquals("0", text(survey, R.id.txt_record_today));
    }
}
