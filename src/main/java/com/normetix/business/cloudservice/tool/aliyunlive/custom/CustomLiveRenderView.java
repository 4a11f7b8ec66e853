/*
 * Declares a class whose only constructor takes a context and attributes but stores nothing and
 * does nothing.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomLiveRenderView {

    public CustomLiveRenderView(@NonNull Context context, @Nullable AttributeSet attrs) {

    }
}
