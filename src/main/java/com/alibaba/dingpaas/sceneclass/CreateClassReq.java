/*
 * Input for creating a class: the class title and the creator's nickname, both strings.
 */
package com.alibaba.dingpaas.sceneclass;

public final class CreateClassReq {
    public String title;
    public String createNickname;

    /**
     * Both strings start empty; the two-argument constructor stores whatever it is given,
     * including null, without checking.
     */
    public CreateClassReq() {
        this.title = "";
        this.createNickname = "";
    }
    public CreateClassReq(
        String title,
        String createNickname) {
        this.title = title;
        this.createNickname = createNickname;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateNickname() {
        return createNickname;
    }

    @Override
    public String toString() {
        return "CreateClassReq{" +
            "title=" + title +
            "," + "createNickname=" + createNickname +
        "}";
    }
}
