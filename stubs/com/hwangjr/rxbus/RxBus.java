// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.RxBus), not served by the registry:
// holds the one process-wide Bus.
package com.hwangjr.rxbus;

public final class RxBus {

    private static volatile Bus sBus;

    private RxBus() {
    }

    public static Bus get() {
        if (sBus == null) {
            synchronized (RxBus.class) {
                if (sBus == null) {
                    sBus = new Bus();
                }
            }
        }
        return sBus;
    }
}
