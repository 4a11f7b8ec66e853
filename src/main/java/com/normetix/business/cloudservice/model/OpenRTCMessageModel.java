/*
 * Holds a token and a room name, both empty strings until set.
 */
package com.normetix.business.cloudservice.model;

public class OpenRTCMessageModel {

    public String token = "";
    public String roomName = "";

}
