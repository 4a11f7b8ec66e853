/*
 * Generic callback: success delivers typed data, failed delivers an error message.
 */
package com.normetix.base.model;

public interface CommonInterfaceCallback<T> {
    void success(T data);

    void failed(String message);

}
