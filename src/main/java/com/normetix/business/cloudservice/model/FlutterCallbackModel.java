package com.normetix.business.cloudservice.model;

/**
 * Callback fields with empty-string defaults, a false code and an id of -1.
 */
public class FlutterCallbackModel {

    public String extra_data = "";
    public String extra_type = "";
    public boolean extra_code = false;
    public int extra_id = -1;

}
