// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the default room info view of the room.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;

public class LiveInfoComponent extends FrameLayout implements ComponentHolder {
    private final BaseComponent component = new BaseComponent();

    public LiveInfoComponent(Context context) {
        super(context);
    }

    public LiveInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }
}
