/*
 * Holds the lesson list shared for background audio playback; add replaces the contents in place
 * and keeps the same list instance.
 */
package com.normetix.business.course.tool;

import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;

import java.util.ArrayList;
import java.util.List;

public class AudioBackgroundPlayDataTool {
    public static List<CourseLessonViewModel> lessonList = new ArrayList<>();

    public static void add(List<CourseLessonViewModel> list) {
        lessonList.clear();
        lessonList.addAll(list);
    }
}
