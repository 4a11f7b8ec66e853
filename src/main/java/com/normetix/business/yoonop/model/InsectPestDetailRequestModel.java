/*
 * Request naming the crop and pest whose detail record is wanted.
 */
package com.normetix.business.yoonop.model;

public class InsectPestDetailRequestModel extends YoonopBaseRequestModel {

    public String cropName = "";

    public String pestName = "";

}
