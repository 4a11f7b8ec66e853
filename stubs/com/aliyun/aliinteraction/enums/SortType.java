// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the sort order of message lists.
package com.aliyun.aliinteraction.enums;

public enum SortType {
    TIME_ASC(0), TIME_DESC(1);

    private final int value;

    SortType(int value) { this.value = value; }

    public int getValue() { return value; }
}
