/*
 * Holds one classroom dynamic or comment as plain fields: ids, text, author, like and comment
 * counters, pin priority, images and a thread link, each behind a getter and setter. Nothing
 * derives a value or checks one field against another; absent lists stay null and absent numbers
 * and flags read 0 or false.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

/**
 * One classroom dynamic (a post or a comment on one) as the dynamic list, detail and comment replies return it. createTime is epoch milliseconds; a positive priority pins the dynamic.
 */
public class ClassDynamicViewModel {
    /**
     * dynamicsId and commentId are separate String fields, both null when unset; which of them a
     * record carries is left to whoever fills it.
     */
    private String dynamicsId;
    private String commentId;
    private String title;
    private String content;
    private int userId;
    private String userName;
    private String userNickName;
    /**
     * A primitive boolean, so an unset value reads false, the same as not liked.
     */
    private boolean clickLike;
    /**
     * Counters are kept as given; nothing here changes likeQuantity when clickLike changes, so a
     * caller that toggles a like updates both.
     */
    private int likeQuantity;
    private int commentQuantity;
    private int priority;
    private long createTime;
    /**
     * imageList and thumbnailList are separate lists, and no code here keeps them the same length.
     */
    private List<String> imageList;
    private List<String> thumbnailList;
    /**
     * threadId is a String while threadType is an int; the two are set and read independently.
     */
    private String threadId;
    private int threadType;

    public String getDynamicsId() {
        return dynamicsId;
    }

    public void setDynamicsId(String dynamicsId) {
        this.dynamicsId = dynamicsId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public boolean isClickLike() {
        return clickLike;
    }

    public void setClickLike(boolean clickLike) {
        this.clickLike = clickLike;
    }

    public int getLikeQuantity() {
        return likeQuantity;
    }

    public void setLikeQuantity(int likeQuantity) {
        this.likeQuantity = likeQuantity;
    }

    public int getCommentQuantity() {
        return commentQuantity;
    }

    public void setCommentQuantity(int commentQuantity) {
        this.commentQuantity = commentQuantity;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public void setThumbnailList(List<String> thumbnailList) {
        this.thumbnailList = thumbnailList;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public int getThreadType() {
        return threadType;
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }
}
