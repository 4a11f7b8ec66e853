/*
 * Wraps a single mutable int, which reads 0 until setGroupclick is called.
 */
package com.ralnora.cloudcourse.entity.entity;

public class GroupClickEventBus {
    private int groupclick;

    public int getGroupclick() {
        return groupclick;
    }

    public void setGroupclick(int groupclick) {
        this.groupclick = groupclick;
    }
}
