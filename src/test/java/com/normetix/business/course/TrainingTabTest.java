package com.normetix.business.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.normetix.business.R;
import com.normetix.business.course.view.foronline.NgCourseMainCarouseView;
import com.normetix.business.course.view.foronline.NgCourseSearchActivity;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The training tab (T2): banners, recommended courses, and the course search with its history. */
@RunWith(AppTestRunner.class)
public class TrainingTabTest {
    @Test
    public void trainingTabShowsBannerAndRecommendedCoursesAndOpensACourse() throws Exception {
        Activity main = Screens.mainTab(1);
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("水稻绿色高产栽培技术"));
        assertTrue(texts.contains("苹果树整形修剪"));
        assertNotNull("banner of position 1", find(main.getWindow().getDecorView(), NgCourseMainCarouseView.class));

        Screens.click(main, "水稻绿色高产栽培技术");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) started = shadowOf(main).getNextStartedActivity();
        assertNotNull("a course tile opens the course page", started);
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains("Flutter"));
    }

    @Test
    public void searchFindsCoursesAndKeepsTheWordInHistory() throws Exception {
        Activity main = Screens.mainTab(1);
        main.findViewById(R.id.image_search).performClick();
        Activity search = Screens.next(main);
        assertTrue(search instanceof NgCourseSearchActivity);

        EditText input = search.findViewById(R.id.edt_search_bar_input);
        input.setText("水稻");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        List<String> texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.contains("水稻绿色高产栽培技术"));
        assertFalse(texts.contains("苹果树整形修剪"));

        // an empty search shows the history again, with the word just searched
        input.setText("");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("水稻"));
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
