package com.ralnora.cloudcourse.entity.response;

/**
 * 手机号查询结果; userId 大于 0 表示该手机号已注册
 */
public class PhoneEmailResponseEntity {
    private int userId;

    public int getUserId() {
        return userId;
    }
}
