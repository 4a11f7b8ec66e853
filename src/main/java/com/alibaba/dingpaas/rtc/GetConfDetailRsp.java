/*
 * Mutable response value pairing a ConfInfoModel with a long version; after the no-argument
 * constructor confInfo stays null and version stays 0.
 */
package com.alibaba.dingpaas.rtc;

public final class GetConfDetailRsp {
	public GetConfDetailRsp() {
	}
	public GetConfDetailRsp(ConfInfoModel confInfo, long version) {
		this.confInfo = confInfo;
		this.version = version;
	}
	public ConfInfoModel confInfo;
	public long version = 0L;

	public ConfInfoModel getConfInfo() {
		return confInfo;
	}
	public long getVersion() {
		return version;
	}
	@Override
	public String toString() {
		return "GetConfDetailRsp{" +
		"confInfo=" + confInfo +
		",version=" + version +
		'}';
	}
}
