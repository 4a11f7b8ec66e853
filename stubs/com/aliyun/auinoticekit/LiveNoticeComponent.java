// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the default notice view of the room.
package com.aliyun.auinoticekit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;

public class LiveNoticeComponent extends FrameLayout implements ComponentHolder {
    private final BaseComponent component = new BaseComponent();

    public LiveNoticeComponent(Context context) {
        super(context);
    }

    public LiveNoticeComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }
}
