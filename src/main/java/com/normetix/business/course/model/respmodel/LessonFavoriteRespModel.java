package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Reply of edu.lesson.favorite.add: content is the new favorite id.
 */
public class LessonFavoriteRespModel extends BaseRespModel {
    /**
     * This is held as text, not a number, and stays null until set.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
