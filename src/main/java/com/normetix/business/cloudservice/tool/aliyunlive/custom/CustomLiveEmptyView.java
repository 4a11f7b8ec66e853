/*
 * Supplies a plain Android View that a layout can place to reserve an area for custom content. It
 * also presents itself to the interaction UI kit as a component holder, so the kit can attach
 * control logic to it.
 */
package com.normetix.business.cloudservice.tool.aliyunlive.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;

/**
 * 空页面，预留自定义视图区域，添加控制组件
 *
 */
public class CustomLiveEmptyView extends View implements ComponentHolder {

    public CustomLiveEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        // Each call builds a new BaseComponent and keeps no reference to it, so repeated calls
        // never return the same instance.
        return new BaseComponent();
    }
}
