/*
 * Plain holder of an activity image, a link and a type.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import android.text.TextUtils;

public class OperationalActivityViewModel {

    /**
     * 图片地址
     */
    public String imageUrl = "";

    /**
     * 跳转地址
     */
    public String targetUrl = "";

    /**
     * 特别类型
     */
    public int specialType = 0;

    /**
     * TextUtils counts null as empty. specialType must be at least 1, so a fresh instance with its
     * default of 0 is never valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(imageUrl) &&
                !TextUtils.isEmpty(targetUrl) &&
                specialType > 0;
    }
}
