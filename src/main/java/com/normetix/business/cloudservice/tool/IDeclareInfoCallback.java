/*
 * Single-method callback that reports whether the next step may go ahead; as a Boolean, the
 * argument may also be null.
 */
package com.normetix.business.cloudservice.tool;

public interface IDeclareInfoCallback {
    void callback(Boolean canNext);
}
