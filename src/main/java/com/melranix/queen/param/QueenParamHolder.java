/*
 * Hands every caller the same QueenParam, so a change made by one caller is seen by all.
 */
package com.melranix.queen.param;

/**
 * 进程内唯一的当前美颜参数
 */
public class QueenParamHolder {

    private static final QueenParam QUEEN_PARAM = new QueenParam();

    public static QueenParam getQueenParam() {
        return QUEEN_PARAM;
    }
}
