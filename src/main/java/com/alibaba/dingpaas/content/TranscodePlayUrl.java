/*
 * Holds a pair of playback address strings, one per scheme; both start empty with the no-argument
 * constructor and are stored unchecked by the other.
 */
package com.alibaba.dingpaas.content;

public final class TranscodePlayUrl {

    public String http = "";

    public String https = "";

    public TranscodePlayUrl() {}

    public TranscodePlayUrl(
            String http,
            String https) {
        this.http = http;
        this.https = https;
    }

    public String getHttp() {
        return http;
    }

    public String getHttps() {
        return https;
    }

    @Override
    public String toString() {
        return "TranscodePlayUrl{http=" + http + ",https=" + https + "}";
    }

}
