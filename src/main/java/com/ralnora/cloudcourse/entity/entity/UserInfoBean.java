package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户资料
 */
public class UserInfoBean {
}
