/*
 * Holds a single app code string that starts empty instead of null.
 */
package com.normetix.business.course.model.viewmodel;

public class BisonOperationInnerModel {
    public String appCode = "";
}
