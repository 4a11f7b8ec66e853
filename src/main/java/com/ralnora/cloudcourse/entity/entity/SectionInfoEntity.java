/*
 * Mutable bean describing one section: its id, name, owning website id, parent section id, path, a
 * child flag and a list of nested SubSectionListEntity nodes. Every field has a plain getter and
 * setter with no checks, so hasChildren and subSectionList are set independently and need not
 * agree.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class SectionInfoEntity {

    private int sectionId;
    private String sectionName;
    private int websiteId;
    private int parentSectionId;
    private String sectionPath;
    private boolean hasChildren;
    /**
     * Direct children of this section, each of the same shape and able to nest further; null until
     * setSubSectionList is called.
     */
    private List<SubSectionListEntity> subSectionList;

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setWebsiteId(int websiteId) {
        this.websiteId = websiteId;
    }

    public void setParentSectionId(int parentSectionId) {
        this.parentSectionId = parentSectionId;
    }

    public void setSectionPath(String sectionPath) {
        this.sectionPath = sectionPath;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setSubSectionList(List<SubSectionListEntity> subSectionList) {
        this.subSectionList = subSectionList;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getWebsiteId() {
        return websiteId;
    }

    public int getParentSectionId() {
        return parentSectionId;
    }

    public String getSectionPath() {
        return sectionPath;
    }

    /**
     * The getter keeps the is prefix on a field already named hasChildren, giving isHasChildren.
     */
    public boolean isHasChildren() {
        return hasChildren;
    }

    public List<SubSectionListEntity> getSubSectionList() {
        return subSectionList;
    }
}
