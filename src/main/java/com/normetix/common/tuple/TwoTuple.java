package com.normetix.common.tuple;

/**
 * Immutable-reference pair of two values of any types.
 */
public class TwoTuple<A, B> {
    public final A first;
    public final B second;

    /**
     * Either value may be null; nothing checks them.
     */
    public TwoTuple(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
