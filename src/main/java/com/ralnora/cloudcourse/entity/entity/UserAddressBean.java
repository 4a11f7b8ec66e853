package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户收货地址
 */
public class UserAddressBean {
}
