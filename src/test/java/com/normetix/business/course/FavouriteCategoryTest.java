/*
 * UI test in which a logged-in user picks one more favourite course category from the training tab
 * and the choice is saved. It opens the main screen on tab 1, reaches
 * NgCourseCategorySelectActivity, taps a category and confirms. It then checks the
 * favoriteCategories rows of user 1 in the backend store. The zh-rCN qualifier loads the Chinese
 * resources whose labels the clicks match.
 */
package com.normetix.business.course;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.normetix.business.course.view.NgCourseCategorySelectActivity;
import com.ralnora.cloudcourse.AppTestRunner;
import com.ralnora.cloudcourse.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import server.TestBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing favourite course categories from the training tab's "选课" button. */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "zh-rCN")
public class FavouriteCategoryTest {
    @Test
    public void userChoosesAnotherFavouriteCategory() throws Exception {
        Screens.login("13800000001", "123456");
        Activity main = Screens.openMain(1);
        // the first tap loads the categories, the next opens the chooser with them
        Screens.click(main, "选课");
        Screens.click(main, "选课");
        Activity select = Screens.next(main);
        assertTrue(select.getClass().getName(), select instanceof NgCourseCategorySelectActivity);

        Screens.click(select, "果树栽培");
        Screens.click(select, "选好了");

        // The chosen category 12 must be stored, and user 1 must end with exactly two favourite
        // rows.
        List<JsonObject> favourites = TestBackend.get().store().where("favoriteCategories", row -> row.get("userId").getAsInt() == 1);
        assertTrue(favourites.toString(), favourites.stream().anyMatch(row -> row.get("categoryId").getAsInt() == 12));
        assertEquals(2, favourites.size());
        // isFinishing shows that 选好了 closes the chooser after saving.
        assertTrue(select.isFinishing());
    }
}
