/*
 * Holds a log type and whether its upload succeeded, defaulting to empty and false.
 */
package com.normetix.business.statistical.model;

public class AppTimeRecordViewModel {
    public String logType = "";
    public boolean isUploadSuccess = false;
}
