/*
 * Process-wide singleton that forwards numbered events with a Bundle payload to whichever
 * dispatcher is currently registered, and drops events while none is set.
 */
package com.alibaba.livecloud.event;

import android.os.Bundle;

public class LiveEventBus {

    private static LiveEventBus mInstance = new LiveEventBus();

    private LiveEventDispatcher mDispatcher = null;

    public static LiveEventBus getInstance(){
        return mInstance;
    }

    public void specifyDispatcher(LiveEventDispatcher dispatcher){
        mDispatcher = dispatcher;
    }

    public void unSpecifyDispatcher(){
        mDispatcher = null;
    }

    public void dispatchEvent(int eventId, Bundle eventData){
        // The field is read once into a local, so a concurrent unSpecifyDispatcher cannot turn it
        // null between the check and the call.
        LiveEventDispatcher dispatcher = mDispatcher;
        if(null != dispatcher){
            dispatcher.dispatchEvent(eventId, eventData);
        }
    }

}
