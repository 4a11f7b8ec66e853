/*
 * Throttles class-list refreshes through a process-wide singleton. Callers record each refresh
 * with setLastRefreshClassListTime and ask canRefresh, which allows the first refresh and after
 * that only one that comes more than ten minutes after the last.
 */
package com.normetix.business.maintab.tool;

public class ClassStudyValueCountDownTool {

    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
     */
    private static final int REFRESH_LIMIT_TIME = 10 * 60 * 1000;

    private static ClassStudyValueCountDownTool tool;
    //记录最后一次刷新班级列表的时间
    private long lastRefreshClassListTime = 0;


    public static ClassStudyValueCountDownTool getDefault() {
        if (tool == null) {
            synchronized (ClassStudyValueCountDownTool.class) {
                if (tool == null) {
                    tool = new ClassStudyValueCountDownTool();
                }
            }
        }
        return tool;
    }

    public void setLastRefreshClassListTime() {
        lastRefreshClassListTime = System.currentTimeMillis();
    }

    /**
     * 获取班级列表离上次计数刷新超过10分钟
     */
    public boolean canRefresh() {
        return lastRefreshClassListTime == 0 || (System.currentTimeMillis() - lastRefreshClassListTime) > REFRESH_LIMIT_TIME;
    }

}
