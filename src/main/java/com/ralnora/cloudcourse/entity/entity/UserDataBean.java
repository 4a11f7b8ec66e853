package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户数据
 */
public class UserDataBean {
}
