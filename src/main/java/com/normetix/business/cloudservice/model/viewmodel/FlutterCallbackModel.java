/*
 * Plain holder for a callback result; extra_code starts false and extra_id starts at -1.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class FlutterCallbackModel {
    public String extra_data = "";
    public String extra_type = "";
    public boolean extra_code = false;
    public int extra_id = -1;
}
