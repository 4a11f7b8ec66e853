/*
 * Holds the two addresses of an audio-video communication session, a plain connection address and
 * an H5 page address, as a value that Live carries in its artcInfo field and prints inside its own
 * toString.
 */
package com.alibaba.dingpaas.live;

/**
 * 阿里云音视频通信信息
 */
public final class ArtcInfo {

    
    /* 音视频连接 url */
    public String artcUrl;

    
    /* 音视频h5链接地址 */
    public String artcH5Url;

    /**
     * Both addresses start as empty strings, so a default-built instance returns and prints empty
     * text rather than null.
     */
    public ArtcInfo() {
        this.artcUrl = "";
        this.artcH5Url = "";
    }
    public ArtcInfo(
        String artcUrl,
        String artcH5Url) {
        this.artcUrl = artcUrl;
        this.artcH5Url = artcH5Url;
    }

    public String getArtcUrl() {
        return artcUrl;
    }

    public String getArtcH5Url() {
        return artcH5Url;
    }

    @Override
    public String toString() {
        return "ArtcInfo{" +
                "artcUrl=" + artcUrl +
                "," + "artcH5Url=" + artcH5Url +
        "}";
    }

}
