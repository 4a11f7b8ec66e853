/*
 * Carries the result of getAppConfig as one String, configMap. It starts as "" and keeps whatever
 * the constructor is given, null included.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetAppConfigRsp {
    public String configMap = "";

    public GetAppConfigRsp(String configMap) {
        this.configMap = configMap;
    }

    public GetAppConfigRsp() {
    }

    public String getConfigMap() {
        return configMap;
    }

    @Override
    public String toString() {
        return "GetAppConfigRsp{" +
                "configMap=" + configMap +
        "}";
    }
}
