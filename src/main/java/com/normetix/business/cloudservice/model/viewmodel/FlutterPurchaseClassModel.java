/*
 * Plain holder pairing a class id that defaults to 0 with a string id that defaults to empty.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class FlutterPurchaseClassModel {
    public int classId = 0;
    public String wechatId = "";
}
