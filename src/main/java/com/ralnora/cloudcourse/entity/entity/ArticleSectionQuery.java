/*
 * Wraps a single SectionInfoEntity reference with a getter and setter; it is null until set.
 */
package com.ralnora.cloudcourse.entity.entity;

public class ArticleSectionQuery {

    private SectionInfoEntity sectionInfo;

    public SectionInfoEntity getSectionInfo() {
        return sectionInfo;
    }

    public void setSectionInfo(SectionInfoEntity sectionInfo) {
        this.sectionInfo = sectionInfo;
    }
}
