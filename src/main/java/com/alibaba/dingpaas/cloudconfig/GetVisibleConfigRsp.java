/*
 * Result of getVisibleConfig: a map from key string to config string.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.HashMap;

public final class GetVisibleConfigRsp {

    /**
     * Null on a no-argument instance. getKeyConfigMap returns the map itself, not a copy.
     */
    public HashMap<String, String> keyConfigMap;

    public GetVisibleConfigRsp(HashMap<String, String> keyConfigMap) {
        this.keyConfigMap = keyConfigMap;
    }

    public GetVisibleConfigRsp() {
    }

    public HashMap<String, String> getKeyConfigMap() {
        return keyConfigMap;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigRsp{" +
                "keyConfigMap=" + keyConfigMap +
        "}";
    }
}
