/*
 * Callback pair for reporting whether a permission request was granted or failed.
 */
package com.normetix.common.utils.permission;

public interface PermissionCallback {
    void granted();
    void failed();
}
