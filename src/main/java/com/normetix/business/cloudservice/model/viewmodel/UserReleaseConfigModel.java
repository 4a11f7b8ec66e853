/*
 * The defaults work without remote data: cancellation is enabled, the countdown is 15 days and
 * there are no reasons. Only the nested reason type is Serializable, not this class.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserReleaseConfigModel {

    /**
     * 启用注销功能
     */
    public boolean enable = true;
    /**
     * 注销倒计时 天
     */
    public int countdown = 15;
    /**
     * 注销原因
     */
    public List<ReasonViewModel> reason = new ArrayList<>();


    /**
     * Each reason keeps its own isChecked flag, so selection state lives on the list items
     * themselves.
     */
    public static class ReasonViewModel implements Serializable {
        /**
         * 选项id
         */
        public String key = "";
        /**
         * 选项名称
         */
        public String value = "";
        /**
         * 是否选中
         */
        public boolean isChecked = false;
    }
}
