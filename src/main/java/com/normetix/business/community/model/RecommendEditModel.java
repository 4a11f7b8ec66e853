/*
 * Data holder for one recommended entry: an id, a title, a picture string and a student count,
 * with no logic beyond accessors.
 */
package com.normetix.business.community.model;

/**
 * 编辑推荐（地区班级/课程）
 */
public class RecommendEditModel {
    /**
     * Int fields default to 0 and strings to "", so an entry never filled reads as id 0 with empty
     * text and no students.
     */
    private int id;
    private String title = "";
    private String picture = "";
    private int studentNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }
}
