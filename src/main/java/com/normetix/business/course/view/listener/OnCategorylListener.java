/*
 * Callbacks for moving category items, each given a start and an end position, either within a
 * channel group or between groups.
 */
package com.normetix.business.course.view.listener;

public interface OnCategorylListener {
    //数据交换；
    void onItemMove(int starPos, int endPos);
    //移入我的频道
    void onMoveToMyChannel(int starPos,int endPos);
    // 移除至其他阶段
    void onMoveToOtherChannel(int starPos,int endPos);
}
