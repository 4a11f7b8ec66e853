package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户关注的专业类别
 */
public class attention_groups {
}
