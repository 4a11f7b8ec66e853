package com.ralnora.cloudcourse.entity.request;

/**
 * 问题详情请求
 */
public class QuestionDetailRequestEntity {
}
