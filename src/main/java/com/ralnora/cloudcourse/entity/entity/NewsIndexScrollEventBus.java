/*
 * Carries a scroll status, an offset and a top flag, built through the three-argument constructor
 * and changeable afterwards through the setters.
 */
package com.ralnora.cloudcourse.entity.entity;

public class NewsIndexScrollEventBus {
    private Boolean isTop;
    private int     status;
    private float   off;

    /**
     * Status codes for the status field; the constructor and setStatus accept any int, not only
     * these three.
     */
    public final static int STATUS_STOP     = 0;
    public final static int STATUS_FILING   = 1;
    public final static int STATUS_SCROLL   = 2;

    /**
     * Private, so outside code cannot build an instance without giving all three values.
     */
    private NewsIndexScrollEventBus(){

    }
    public NewsIndexScrollEventBus(int status,float off,Boolean isTop){
        this.status=status;
        this.isTop=isTop;
        this.off=off;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public float getOff() {
        return off;
    }

    public void setOff(float off) {
        this.off = off;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
