/*
 * Builds immutable selector rows: Builder collects a title and a type through chained setters, and
 * build passes itself to the private constructor, which copies both values into a new item. That
 * constructor is called only from build.
 */
package com.normetix.business.statistical.model;

/**
 * One row of the statistic time selector: a title and the statistic type it stands for.
 */
public class StatisticSelectTimeZoneItem {
    private String title;
    private int type;

    private StatisticSelectTimeZoneItem(Builder builder) {
        this.title = builder.title;
        this.type = builder.type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public static class Builder {
        private String title;
        private int type;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new item, so one Builder can produce several rows; a title that was
         * never set stays null and a type that was never set stays 0.
         */
        public StatisticSelectTimeZoneItem build() {
            return new StatisticSelectTimeZoneItem(this);
        }
    }
}
