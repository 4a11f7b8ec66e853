/*
 * Callback that takes a changed subscribe status as a single boolean.
 */
package com.normetix.business.community.view.farmermoment;

public interface ISubscribeDispatch {
    void subscribeDispatch(boolean subscribeStatus);
}
