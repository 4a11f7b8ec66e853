package com.normetix.business.mall;

import static com.ralnora.cloudcourse.Screens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My points (智农豆) and the ranking, from the "me" tab's route user_credit_detail. */
@RunWith(AppTestRunner.class)
public class PointsTest {

    /**
     * User 1 has 520 points. In the ranking, long nicknames end in "..." and 10000 or more is
     * shown in 万, so 15000 appears as 1.5万.
     */
    @Test
    public void showsMyPointsAndTheRanking() throws Exception {
        login("13800000001", "123456");
        Activity points = go("user_credit_detail", null);
        assertTrue(shown(points).contains("520"));
        // the points log: event and change of each line
        assertTrue(shown(points).containsAll(java.util.Arrays.asList("签到", "学习课程", "+20")));

        click(points, "排行榜");
        Activity ranking = next(points);
        // the top three by highest balance: 李四 15000 shown as 1.5万, then 张三 800 and 王五 300
        assertTrue(shown(ranking).containsAll(java.util.Arrays.asList("植保专家...", "1.5万", "种粮能手...", "800", "果园王五", "300")));
    }
}
