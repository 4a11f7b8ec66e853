/*
 * Checks that a served user evaluates a service log once. It logs in, opens the evaluation tab of
 * the guide-expert screen, submits a comment with a rating of 4, then reads the backend's
 * evaluations for service log 1 and user 1. evaluationTab is called again afterwards, so the
 * reopened tab shows the state after the submit.
 */
package com.normetix.business.serviceskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.ralnora.cloudcourse.Screens;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import server.TestBackend;

/** A served farmer evaluates a service log from "my guide experts", once. */
@RunWith(AppTestRunner.class)
public class EvaluateServiceActivityTest {

    @Test
    public void servedUserEvaluatesOnce() throws Exception {
        AgreedStart.start();
        Screens.loginAs("13800000001", "123456");
        Activity guides = evaluationTab();
        Screens.click(guides, "去评价");
        Activity evaluation = Screens.next(guides);
        ((TextView) evaluation.findViewById(R.id.edit_service)).setText("及时到田间指导，效果很好");
        ((RatingBar) evaluation.findViewById(R.id.ratingbar_service)).setRating(4);
        Screens.click(evaluation, "提交");
        Screens.settle();

        // Filtering on both the log id and the user id and expecting one row shows the submit
        // stored exactly one evaluation.
        List<JsonObject> stored = TestBackend.get().store().where("evaluations",
                row -> row.get("serviceLogId").getAsInt() == 1 && row.get("userId").getAsInt() == 1);
        assertEquals(1, stored.size());
        assertEquals(4, stored.get(0).get("score").getAsInt());
        assertEquals("及时到田间指导，效果很好", stored.get(0).get("comment").getAsString());
        // the log now shows as evaluated
        Activity again = evaluationTab();
        // On the reopened tab the evaluate button is hidden and the evaluated mark is shown.
        assertFalse(again.findViewById(R.id.btn_evaluate).isShown());
        assertTrue(again.findViewById(R.id.btn_has_evaluated).isShown());
    }

    /** "My guide experts", swiped to its evaluation tab. */
    private static Activity evaluationTab() throws Exception {
        // A bare Activity is the origin for LPRouter.go, and Screens.next returns the screen the
        // route started.
        Activity from = Robolectric.setupActivity(Activity.class);
        LPRouter.go(from, "my_guide_expert");
        Activity guides = Screens.next(from);
        // The tab click switches within the same activity, so the guide screen itself is returned.
        Screens.click(guides, "评价");
        return guides;
    }
}
