// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the look of the live room: a ready slot, replaced component views
// and the layout.
package com.aliyun.aliinteraction.uikit.core;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class LiveHook {
    public interface ViewSlot {
        View createView(Context context);
    }

    private ViewSlot readySlot;
    private final Map<Class<? extends View>, Class<? extends View>> componentViews = new HashMap<>();
    private int liveLayoutRes;

    public LiveHook setReadySlot(ViewSlot slot) {
        this.readySlot = slot;
        return this;
    }

    public LiveHook replaceComponentView(Class<? extends View> original, Class<? extends View> replacement) {
        componentViews.put(original, replacement);
        return this;
    }

    public LiveHook setLiveLayoutRes(int layoutRes) {
        this.liveLayoutRes = layoutRes;
        return this;
    }

    public ViewSlot getReadySlot() { return readySlot; }
    public Map<Class<? extends View>, Class<? extends View>> getComponentViews() { return componentViews; }
    public int getLiveLayoutRes() { return liveLayoutRes; }
}
