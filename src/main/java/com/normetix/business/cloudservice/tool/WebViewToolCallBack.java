/*
 * Callback contract with a single request to get the user ticket.
 */
package com.normetix.business.cloudservice.tool;

public interface WebViewToolCallBack{
    void getUserTicket();
}
