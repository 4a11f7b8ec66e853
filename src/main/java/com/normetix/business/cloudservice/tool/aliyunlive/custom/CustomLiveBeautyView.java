/*
 * Declares a constructor with the usual Android view signature of context and attributes, but
 * stores nothing and does no work.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomLiveBeautyView {

    public CustomLiveBeautyView(@NonNull Context context, @Nullable AttributeSet attrs) {
    }
}
