/*
 * Pairs an integer id with a display name for one category entry; name starts as "" and id as 0.
 */
package com.normetix.business.community.model;

/**
 * 地区推荐课程分类（随机话题）
 */
public class RegionCategoryItemModel {
    private int id;
    private String name = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
