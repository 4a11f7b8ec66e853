/*
 * Plain holder of an operation type, a string parameter map and an app code; all three start null.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import java.util.Map;

public class WebViewOperationModel {

    public String operationType;

    public Map<String, String> paramsMap;

    public String appCode;
}
