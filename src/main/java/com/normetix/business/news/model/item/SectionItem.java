/*
 * Serializable node of the article section tree. Each section records its parent id and path and
 * may hold child sections of the same type.
 */
package com.normetix.business.news.model.item;

import java.io.Serializable;
import java.util.List;

/**
 * SectionItem
 */

public class SectionItem implements Serializable {
    /**
     * 分类ID
     */
    public int sectionId;
    /**
     * 分类名称
     */
    public String sectionName;
    /**
     * 网站ID
     */
    public int websiteId;
    /**
     * 父分类ID
     */
    public int parentSectionId;
    /**
     * 分类路径
     */
    public String sectionPath;
    /**
     * 是否有子分类
     */
    public boolean hasChildren;
    /**
     * 子分类列表
     */
    public List<SectionItem> subSectionList;

    @Override
    public String toString() {
        // subSectionList prints through the list's own toString, which calls this method on each
        // child, so a nested tree prints recursively.
        return "SectionItem{" +
                "sectionId=" + sectionId +
                ", sectionName='" + sectionName + '\'' +
                ", websiteId=" + websiteId +
                ", parentSectionId=" + parentSectionId +
                ", sectionPath='" + sectionPath + '\'' +
                ", hasChildren=" + hasChildren +
                ", subSectionList=" + subSectionList +
                '}';
    }
}
