/*
 * Lazily creates one process-wide Bus that every caller of getDefault shares.
 */
package com.normetix.common;

import com.hwangjr.rxbus.Bus;

public class RxBus {
    private static volatile Bus defaultInstance;
    /*全局事件总线*/
    public static Bus getDefault(){
        // Double-checked locking; volatile keeps other threads from seeing a partly built Bus.
        if (defaultInstance == null){
            synchronized (RxBus.class){
                if (defaultInstance == null){
                    defaultInstance = new Bus();
                }
            }
        }
        return defaultInstance;
    }
}
