/*
 * Lets a screen report whether it is the main activity.
 */
package com.normetix.base.view;

public interface INormetixViewContract {
    boolean isMainActivity();
}
