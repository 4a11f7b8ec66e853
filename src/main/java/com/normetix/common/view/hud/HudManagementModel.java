/*
 * Holds one queued HUD request: the message and optional extra text, which display style and HUD
 * style to use, a priority, the time it was created and its insertion index. HudManagementTool
 * orders these by priority and index and uses the time to decide when to show the next one.
 * Instances come only from Builder, which checks the message; all fields stay public and can still
 * be changed after building.
 */
package com.normetix.common.view.hud;

import android.text.TextUtils;

public class HudManagementModel {
    //显示内容
    public String message = "";
    //额外内容
    public String extendMessage = "";
    //显示类型
    public int showType = 1;
    //HUD 类型
    public int hudType = 0;
    //显示优先级
    public int priority = 3;
    //显示时间
    public long showTime = 0;
    //添加时的位置
    public int index = -1;

    /**
     * Private, so a model can only be made through Builder.build, after its message check.
     */
    private HudManagementModel(Builder builder) {
        this.message = builder.message;
        this.extendMessage = builder.extendMessage;
        this.showType = builder.showType;
        this.hudType = builder.hudType;
        this.priority = builder.priority;
        this.index = builder.index;
        this.showTime = builder.showTime;
    }


    public static class Builder {
        private String message = "";
        private String extendMessage = "";
        private int showType = 1;
        private int hudType = 0;
        private int priority = 3;
        private int index = -1;
        public long showTime = 0;

        public Builder() {
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setExtendMessage(String extendMessage) {
            this.extendMessage = extendMessage;
            return this;
        }

        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setHudType(int hudType) {
            this.hudType = hudType;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setShowTime(long showTime) {
            this.showTime = showTime;
            return this;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either message aborts the build with
         * IllegalArgumentException; fields never set keep their defaults, e.g. priority 3 and
         * index -1.
         */
        public HudManagementModel build() {
            if (TextUtils.isEmpty(message)) {
                throw new IllegalArgumentException("message is required.");
            }
            return new HudManagementModel(this);
        }
    }


    @Override
    public String toString() {
        return "message = " + message + "\n"
                + "extendMessage = " + extendMessage + "\n"
                + "showType = " + showType + "\n"
                + "hudType = " + hudType + "\n"
                + "priority = " + priority + "\n"
                + "showTime = " + showTime + "\n"
                + "index = " + index;
    }
}
