/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.monitorhub;

/**
 * MonitorhubSlsConfigModel record
 */
public final class MonitorhubSlsConfigModel {

    public MonitorhubSlsConfigModel() {
    }
}
