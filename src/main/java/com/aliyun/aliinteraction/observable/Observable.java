/*
 * Keeps an observer list and delivers events on the main thread. register skips null and already
 * present observers. Subclasses call dispatchOnUiThread with a Consumer, which is applied to each
 * observer in registration order.
 */
package com.aliyun.aliinteraction.observable;

import com.aliyun.aliinteraction.func.Consumer;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 观察者列表；事件在主线程上分发给每个观察者
 */
public class Observable<T> implements IObservable<T> {

    /**
     * Copy-on-write, so a change made during dispatch or from another thread never disturbs a
     * running iteration.
     */
    private final List<T> observers = new CopyOnWriteArrayList<>();

    @Override
    public void register(T observer) {
        // Duplicates are found with equals, so an equal observer is not added twice.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void unregister(T observer) {
        observers.remove(observer);
    }

    @Override
    public void unregisterAll() {
        observers.clear();
    }

    /**
     * The observers are copied when the event is posted; those registered later miss it.
     */
    protected void dispatchOnUiThread(final Consumer<T> consumer) {
        // Copied on the posting thread, so an observer unregistered before the Runnable runs still
        // gets this event.
        final List<T> snapshot = new ArrayList<>(observers);
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (T observer : snapshot) {
                    // An exception from one observer stops delivery to the rest.
                    consumer.accept(observer);
                }
            }
        });
    }
}
