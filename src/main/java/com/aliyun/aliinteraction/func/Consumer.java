/*
 * A one-argument action; Observable applies one to each observer when dispatching.
 */
package com.aliyun.aliinteraction.func;

/**
 * 接收一个参数、无返回值的操作
 */
public interface Consumer<T> {

    void accept(T t);
}
