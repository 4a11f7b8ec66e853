/*
 * Response wrapper whose content is a tree of news sections. Each NewsSectionContent node carries
 * its id, name, path, website id, parent id and a hasChildren flag. It nests child nodes of the
 * same type in subSectionList, so the tree can go to any depth.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NewsCategoryRespModel extends BaseRespModel {
    private NewsSectionContent content;

    public NewsSectionContent getContent() {
        return content;
    }

    public void setContent(NewsSectionContent content) {
        this.content = content;
    }

    /**
     * Nodes link upward by parentSectionId and downward by the subSectionList references.
     */
    public static class NewsSectionContent {
        /**
         * Set on its own and not derived from subSectionList; the getters do not compare the two.
         */
        private boolean hasChildren;
        private int parentSectionId;
        private int websiteId;
        private String sectionName;
        private int sectionId;
        private String sectionPath;
        /**
         * The getter returns this field as set, so it is null until assigned and must be checked
         * before iterating.
         */
        private List<NewsSectionContent> subSectionList;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public int getWebsiteId() {
            return websiteId;
        }

        public void setWebsiteId(int websiteId) {
            this.websiteId = websiteId;
        }

        public int getParentSectionId() {
            return parentSectionId;
        }

        public void setParentSectionId(int parentSectionId) {
            this.parentSectionId = parentSectionId;
        }

        public String getSectionPath() {
            return sectionPath;
        }

        public void setSectionPath(String sectionPath) {
            this.sectionPath = sectionPath;
        }

        /**
         * Named after the bean pattern for a boolean field called hasChildren.
         */
        public boolean isHasChildren() {
            return hasChildren;
        }

        public void setHasChildren(boolean hasChildren) {
            this.hasChildren = hasChildren;
        }

        public List<NewsSectionContent> getSubSectionList() {
            return subSectionList;
        }

        public void setSubSectionList(List<NewsSectionContent> subSectionList) {
            this.subSectionList = subSectionList;
        }
    }

}
