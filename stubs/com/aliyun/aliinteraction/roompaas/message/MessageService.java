// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the room's message service. No message channel here: listeners are kept; a send or stop
// reports an error to its callback (the room is never connected).
package com.aliyun.aliinteraction.roompaas.message;

import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.OnMessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageService {
    private final List<OnMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(OnMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(OnMessageListener listener) {
        listeners.remove(listener);
    }

    public List<OnMessageListener> getMessageListeners() {
        return listeners;
    }

    public void stopLive(Callback<String> callback) {
        if (callback != null) callback.onError(new Error("-1", "live room not connected"));
    }

    public void sendNormetixPauseLiveMessage() {
    }

    public void sendNormetixResumeLiveMessage() {
    }
}
