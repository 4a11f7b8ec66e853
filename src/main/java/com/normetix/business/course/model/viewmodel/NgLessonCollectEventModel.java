/*
 * Lesson favorite event payload holding a type string, a lesson id and a favorite id.
 */
package com.normetix.business.course.model.viewmodel;

public class NgLessonCollectEventModel {
    public String type = "";
    public int lessonId = 0;
    public String favoriteId = "";

    public NgLessonCollectEventModel() {

    }


}
