// Stand-in for com.event.bus.EventDispatcher (an EventBus-2 style bus, not served by the registry):
// posts go to the app's one EventBus 2 instance (de.greenrobot.event), whose subscribers are the
// onEventMainThread(...) methods of the registered objects.
package com.event.bus;

import de.greenrobot.event.EventBus;

public class EventDispatcher {

    private static final EventDispatcher DEFAULT = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
