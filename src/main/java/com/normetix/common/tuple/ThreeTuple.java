/*
 * Adds a final third value to TwoTuple, passing the first two to its constructor.
 */
package com.normetix.common.tuple;

public class ThreeTuple<A, B, C> extends TwoTuple<A, B> {
    public final C third;
    public ThreeTuple(A first, B second,C third) {
        super(first, second);
        this.third=third;
    }
}
