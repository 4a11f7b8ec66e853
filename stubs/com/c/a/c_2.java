// Stand-in for com.c.a.c_2 (an obfuscated EventBus-2 style bus, not served by the registry):
// a() is the bus, a(Object) registers the object's onEvent...(…) methods, d(Object) unregisters it;
// both work on the app's one EventBus 2 instance (de.greenrobot.event).
package com.c.a;

import de.greenrobot.event.EventBus;

public class c_2 {

    private static final c_2 DEFAULT = new c_2();

    public static c_2 a() {
        return DEFAULT;
    }

    public void a(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void d(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
