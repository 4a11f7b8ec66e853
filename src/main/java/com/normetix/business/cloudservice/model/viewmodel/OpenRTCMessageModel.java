/*
 * Plain holder of a token and a room name, both starting empty.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class OpenRTCMessageModel {

    public String token = "";
    public String roomName = "";
}
