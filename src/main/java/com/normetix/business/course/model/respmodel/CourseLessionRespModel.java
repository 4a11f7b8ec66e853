/*
 * Describes a lesson item with public fields and no methods, so any code can read and write every
 * field directly.
 */
package com.normetix.business.course.model.respmodel;

import java.util.List;

public class CourseLessionRespModel {
    public String authLiveUrl;

    public String id;
    public String title;
    public boolean isReserved;
    public String length;
    public String seq;
    public String type;
    public String itemType;
    /**
     * Nested items of the same type, which lets one instance hold a tree of lessons.
     */
    public List<CourseLessionRespModel> lessions;
    public String parentId;
    public String chapterId;
    public int isLocked;
    public String startTime;
    public String endTime;
    public String mediaUri;
    public String afterPlayUrl;
    public String liveclassid;
    public int isFavorite;
}
