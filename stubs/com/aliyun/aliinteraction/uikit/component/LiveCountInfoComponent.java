// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the default audience count view of the room.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;

public class LiveCountInfoComponent extends FrameLayout implements ComponentHolder {
    private final BaseComponent component = new BaseComponent();

    public LiveCountInfoComponent(Context context) {
        super(context);
    }

    public LiveCountInfoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }
}
