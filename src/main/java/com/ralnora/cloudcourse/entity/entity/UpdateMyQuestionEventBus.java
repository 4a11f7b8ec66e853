/*
 * Mutable holder for a single ContentEntity, null until setQuestionEntity is called; the getter
 * returns the same reference that was stored.
 */
package com.ralnora.cloudcourse.entity.entity;

public class UpdateMyQuestionEventBus {

    private ContentEntity questionEntity;

    public ContentEntity getQuestionEntity() {
        return questionEntity;
    }

    public void setQuestionEntity(ContentEntity questionEntity) {
        this.questionEntity = questionEntity;
    }
}
