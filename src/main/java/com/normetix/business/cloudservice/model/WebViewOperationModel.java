/*
 * Carries an app code, an operation type and a string parameter map, all null until set.
 */
package com.normetix.business.cloudservice.model;

import java.util.Map;

public class WebViewOperationModel {

    public String appCode;

    public String operationType;

    public Map<String, String> paramsMap;

}
