package com.ralnora.cloudcourse.entity.entity;

/**
 * 城市列表里的一项 (City.cityList 的元素)
 */
public class cityList {
}
