/*
 * Read-only holder for an expert's id, display name and list of subject names; each value has a
 * getter and none has a setter.
 */
package com.ralnora.cloudcourse.entity.response;

import java.util.List;

/**
 * 专家详情; 用户不是专家时 expertId 为 0
 */
public class ExpertDetailResponseEntity {
    private int expertId;
    private String expertName;
    private List<String> subjectNames;

    public int getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public List<String> getSubjectNames() {
        return subjectNames;
    }
}
