package com.ralnora.cloudcourse.entity.entity;

/**
 * 省份列表里的一项 (Province.provinceList 的元素)
 */
public class provinceList {
}
