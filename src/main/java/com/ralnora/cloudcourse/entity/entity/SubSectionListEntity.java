/*
 * Mutable bean for one node in a section tree, with the same fields as SectionInfoEntity. Its
 * child list holds its own type, so nodes nest to any depth. Getters and setters store and return
 * values unchanged, with no validation.
 */
package com.ralnora.cloudcourse.entity.entity;

import java.util.List;

public class SubSectionListEntity {

    private int sectionId;
    private String sectionName;
    private int websiteId;
    private int parentSectionId;
    private String sectionPath;
    private boolean hasChildren;
    /**
     * Self-typed child list forming the recursive structure; it is null until set, and nothing
     * here keeps it in step with hasChildren.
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

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getSubSectionList.
     */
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

    public boolean isHasChildren() {
        return hasChildren;
    }

    public List<SubSectionListEntity> getSubSectionList() {
        return subSectionList;
    }
}
