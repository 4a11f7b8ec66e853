package com.normetix.business.mall;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** My points (智农豆) and the ranking, from the "me" tab's route user_credit_detail. */
@RunWith(AppTestRunner.class)
public class PointsTest {

    /**
     * The count 520 and the log lines come from the first user's stored points.
     */
    @Test
    public void showsMyPointsAndTheRanking() throws Exception {
        login("13800000001", "123456");
        Activity points = go("user_credit_detail", null);
        assertTrue(shown(points).contains("520"));
        // the points log: event and change of each line
        assertTrue(shown(points).containsAll(java.util.Arrays.asList("签到", "学习课程", "+20")));

        click(points, "排行榜");
        // The ranking opens as its own activity, started from the points page.
        Activity ranking = next(points);
        // the top three by highest balance: 李四 15000 shown as 1.5万, then 张三 800 and 王五 300
        assertTrue(shown(ranking).containsAll(java.util.Arrays.asList("植保专家...", "1.5万", "种粮能手...", "800", "果园王五", "300")));
    }

    /** A user without a points log leaves the page and comes back twice: the page still shows one 暂无数据. */
    @Test
    public void anEmptyLogShowsOneEmptyViewAfterReturns() throws Exception {
        login("13800000003", "wang2024");
        // Built directly instead of through the route so that this controller can drive the
        // lifecycle by hand.
        ActivityController<UserCreditDetailActivity> points = Robolectric.buildActivity(UserCreditDetailActivity.class).setup();
        settle();
        assertEquals(1, Collections.frequency(texts(points.get()), "暂无数据"));
        for (int i = 0; i < 2; i++) {
            // Each pass runs a full stop and restart. If the empty view were added again on every
            // resume, the count would rise above one.
            points.pause().stop().restart().start().resume();
            settle();
        }
        assertEquals(1, Collections.frequency(texts(points.get()), "暂无数据"));
    }
}
