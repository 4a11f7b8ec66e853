/*
 * Plain holder for province, city and region names, with level defaulting to 4.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class FlutterLocationLevelModel {
    public String province = "";
    public String city = "";
    public String region = "";
    public int level = 4;
}
