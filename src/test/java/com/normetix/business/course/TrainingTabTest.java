package com.normetix.business.course;

import android.app.Activity;

import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TrainingTabTest {
    @Test
    public void trainingTabShowsBannersCategoriesAndCourses() throws Exception {
        Activity main = Screens.mainTab(1);
        System.out.println("TEXTS " + Screens.texts(main));
        Screens.shot(main, "training");
    }
}
