package com.ralnora.cloudcourse.entity.entity;

/**
 * 提问专家数据更新事件
 */

public class AskExpertUpdateEventBusEntity {

}
