/*
 * Describes where a material comes from by a local path, an id, or both; a field that is not set
 * stays null.
 */
package com.aliyun.svideosdk.common.struct.project;

/**
 * 素材来源：本地路径或资源 id
 */
public class Source {
    private String path;
    private String id;

    public Source() {
    }

    /**
     * Sets only the path; the id stays null.
     */
    public Source(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
