/*
 * Empty class with no fields or methods, so instances differ only by their type.
 */
package com.ralnora.cloudcourse.entity.entity;

public class QuestionPublishSaveEntity {
}
