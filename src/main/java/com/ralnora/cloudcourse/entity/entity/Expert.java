package com.ralnora.cloudcourse.entity.entity;

import java.io.Serializable;

/**
 * 打开专家详情时放进 Intent 的专家
 */
public class Expert implements Serializable {
    private int expertId;
    private String expertName;

    public int getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }
}
