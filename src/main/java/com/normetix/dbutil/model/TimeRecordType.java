/*
 * Holds two string constants, LOG_APP and LOG_VEDIO, under TimeRecordType.
 */
package com.normetix.dbutil.model;

public interface TimeRecordType {
    String LOG_APP = "login";
    String LOG_VEDIO = "vedio";
}
