/*
 * Mutable response value holding the mediaConfig, token, gslb, appId and nonce strings and a long
 * timestamp; all of them are public, and the six-argument constructor sets them as given.
 */
package com.alibaba.dingpaas.rtc;

public final class GetTokenRsp {
	public GetTokenRsp() {
	}
	public GetTokenRsp(String mediaConfig, String token, String gslb, String appId, long timestamp, String nonce) {
		this.mediaConfig = mediaConfig;
		this.token = token;
		this.gslb = gslb;
		this.appId = appId;
		this.timestamp = timestamp;
		this.nonce = nonce;
	}
	public String mediaConfig = "";
	public String token = "";
	public String gslb = "";
	public String appId = "";
	public long timestamp = 0L;
	public String nonce = "";

	public String getMediaConfig() {
		return mediaConfig;
	}
	public String getToken() {
		return token;
	}
	public String getGslb() {
		return gslb;
	}
	public String getAppId() {
		return appId;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public String getNonce() {
		return nonce;
	}
	/**
	 * Includes token and nonce verbatim, so printing this object shows their full values.
	 */
	@Override
	public String toString() {
		return "GetTokenRsp{" +
		"mediaConfig=" + mediaConfig +
		",token=" + token +
		",gslb=" + gslb +
		",appId=" + appId +
		",timestamp=" + timestamp +
		",nonce=" + nonce +
		'}';
	}
}
