/*
 * Wraps a single mutable int, marketclick, which reads 0 until setMarketclick runs.
 */
package com.ralnora.cloudcourse.entity.entity;

public class MarketClickEventBus {
    private int marketclick;

    public int getMarketclick() {
        return marketclick;
    }

    public void setMarketclick(int marketclick) {
        this.marketclick = marketclick;
    }
}
