package com.normetix.business.statistical;

import static com.normetix.business.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.normetix.business.R;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import server.StatisticalAccess;

/** The management centre's learning statistics (route new_statistical_main) and by date. */
@RunWith(AppTestRunner.class)
public class LearningStatisticsTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodayAndTheFiguresOfAChosenDate() throws Exception {
        StatisticalAccess.learningDay(LocalDate.now(), 3, 21, 3600);
        StatisticalAccess.learningDay(LocalDate.now().minusDays(1), 5, 30, 7200);
        login("13800000002", "abc12345");
        Activity main = go("new_statistical_main", null);
        assertEquals("3", text(main, R.id.txt_daily_increase));
        assertEquals("21", text(main, R.id.txt_daily_online));

        main.findViewById(R.id.btn_select_date).performClick();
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
}
