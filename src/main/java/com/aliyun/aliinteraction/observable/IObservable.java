/*
 * Registration contract for observers; Observable implements it with main-thread dispatch.
 */
package com.aliyun.aliinteraction.observable;

/**
 * 可被观察的对象：注册、反注册观察者
 */
public interface IObservable<T> {

    void register(T observer);

    void unregister(T observer);

    void unregisterAll();
}
