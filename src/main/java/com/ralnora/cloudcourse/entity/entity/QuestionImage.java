/*
 * Describes one question resource with URL, remark, location and name strings and an int
 * experts_uid, each with a plain getter and setter.
 */
package com.ralnora.cloudcourse.entity.entity;

public class QuestionImage {
    private String resource_url;
    private String resource_remark;
    /**
     * resource_location and resource_url are separate strings set independently; neither is
     * derived from the other.
     */
    private String resource_location;
    private String resource_name;
    /**
     * experts_uid reads 0 until set, so an unset value shows as 0.
     */
    private int experts_uid;


    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public String getResource_remark() {
        return resource_remark;
    }

    public void setResource_remark(String resource_remark) {
        this.resource_remark = resource_remark;
    }

    public String getResource_location() {
        return resource_location;
    }

    public void setResource_location(String resource_location) {
        this.resource_location = resource_location;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public int getExperts_uid() {
        return experts_uid;
    }

    public void setExperts_uid(int experts_uid) {
        this.experts_uid = experts_uid;
    }

}
