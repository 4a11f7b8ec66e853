/*
 * Declares a constructor with the usual Android view signature that keeps no state and does
 * nothing.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomLiveLikeView {

    public CustomLiveLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    }
}
