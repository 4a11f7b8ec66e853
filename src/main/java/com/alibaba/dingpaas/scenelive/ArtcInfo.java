/*
 * Holds the two engine address strings, artcUrl and artcH5Url, as a mutable value: the public
 * fields start as empty strings, the getters return them as stored, and toString formats both for
 * logs.
 */
package com.alibaba.dingpaas.scenelive;

/**
 * dp直播引擎信息
 */
public final class ArtcInfo {

    /**
     * 手机端引擎地址
     */
    public String artcUrl = "";

    /**
     * 网页端引擎地址
     */
    public String artcH5Url = "";

    public ArtcInfo () {
    }

    /**
     * Assigns the arguments as given with no checks, so passing null replaces the empty-string
     * default with null.
     */
    public ArtcInfo (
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
