/*
 * Event object describing a scroll of the news index: a status from the three STATUS constants, an
 * offset, and whether the list is at the top. The public constructor sets all three, and the
 * private no-argument one keeps callers from building an empty event.
 */
package com.normetix.business.news.model;

public class NewsIndexScrollEventBus {
    public static final int STATUS_STOP = 0;
    public static final int STATUS_FILING = 1;
    public static final int STATUS_SCROLL = 2;

    private int status;
    /**
     * Boxed, so null is possible besides true and false.
     */
    private Boolean isTop;
    private float off;

    private NewsIndexScrollEventBus() {
    }

    public NewsIndexScrollEventBus(int status, float off, Boolean isTop) {
        this.status = status;
        this.isTop = isTop;
        this.off = off;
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
