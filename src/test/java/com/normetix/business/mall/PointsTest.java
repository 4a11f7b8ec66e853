package com.normetix.business.mall;

import static com.normetix.business.mall.MallScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My points (智农豆) and the ranking, from the "me" tab's route user_credit_detail. */
@RunWith(AppTestRunner.class)
public class PointsTest {

    @Test
    public void showsMyPointsTheirLogAndTheRanking() throws Exception {
        login("13800000001", "123456");
        Activity points = go("user_credit_detail", null);
        System.out.println("POINTS " + shown(points));
        points.findViewById(R.id.llayout_ranking).performClick();
        Activity ranking = next(points);
        System.out.println("RANKING " + shown(ranking));
        points.findViewById(R.id.llayout_mall).performClick();
        Activity mall = next(points);
        System.out.println("MALL " + shown(mall));
    }
}
