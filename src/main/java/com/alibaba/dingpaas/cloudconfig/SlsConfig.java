/*
 * Three strings (endpoint, project and log store) that GetSlsConfigRsp carries as its slsConfig.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class SlsConfig {

    public String endpoint = "";

    public String project = "";

    public String logStore = "";

    /**
     * Values are stored as given, so null arguments are kept and then print as "null" in toString.
     */
    public SlsConfig(
            String endpoint,
            String project,
            String logStore) {
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    /**
     * This path leaves all three strings as "", so the getters never return null for such an
     * instance.
     */
    public SlsConfig() {
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    @Override
    public String toString() {
        return "SlsConfig{" +
                "endpoint=" + endpoint +
                ",project=" + project +
                ",logStore=" + logStore +
        "}";
    }
}
