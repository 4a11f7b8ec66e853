package com.alibaba.livecloud.event;

import android.os.Bundle;

/**
 * Receives the events LiveEventBus dispatches.
 */
public interface LiveEventDispatcher {

    /**
     * eventId selects the event; eventData carries its payload as a Bundle.
     */
    void dispatchEvent(int eventId, Bundle eventData);
}
