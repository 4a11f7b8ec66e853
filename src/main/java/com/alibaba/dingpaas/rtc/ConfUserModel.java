/*
 * Mutable record of one conference member: user id and nickname, extension, an integer status with
 * a string errorCode, cameraStatus, micphoneStatus and source codes, source and device ids, enter
 * and leave times with a duration, a tenant id, and the passiveMute and positiveMute flags. It
 * appears as list entries in ConfInfoModel and in the list responses, and as the caller or command
 * user in messages. Every field has a non-null default, so an instance built with the no-argument
 * constructor holds no nulls.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfUserModel {
	public ConfUserModel() {
	}
	/**
	 * Copies each of the sixteen arguments into the matching field without validation, so null
	 * strings passed here replace the empty defaults.
	 */
	public ConfUserModel(String userId, String nickname, String extension, int status, String errorCode, int cameraStatus,
		int micphoneStatus, int source, String sourceId, String deviceId, long enterTime, long leaveTime, String tenantId,
		long duration, boolean passiveMute, boolean positiveMute) {
		this.userId = userId;
		this.nickname = nickname;
		this.extension = extension;
		this.status = status;
		this.errorCode = errorCode;
		this.cameraStatus = cameraStatus;
		this.micphoneStatus = micphoneStatus;
		this.source = source;
		this.sourceId = sourceId;
		this.deviceId = deviceId;
		this.enterTime = enterTime;
		this.leaveTime = leaveTime;
		this.tenantId = tenantId;
		this.duration = duration;
		this.passiveMute = passiveMute;
		this.positiveMute = positiveMute;
	}
	public String userId = "";
	public String nickname = "";
	public String extension = "";
	public int status = 0;
	public String errorCode = "";
	public int cameraStatus = 0;
	public int micphoneStatus = 0;
	public int source = 0;
	public String sourceId = "";
	public String deviceId = "";
	/**
	 * enterTime, leaveTime and duration are independent longs, and nothing here derives duration
	 * from the two times.
	 */
	public long enterTime = 0L;
	public long leaveTime = 0L;
	public String tenantId = "";
	public long duration = 0L;
	public boolean passiveMute = false;
	public boolean positiveMute = false;

	public String getUserId() {
		return userId;
	}
	public String getNickname() {
		return nickname;
	}
	public String getExtension() {
		return extension;
	}
	public int getStatus() {
		return status;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public int getCameraStatus() {
		return cameraStatus;
	}
	public int getMicphoneStatus() {
		return micphoneStatus;
	}
	public int getSource() {
		return source;
	}
	public String getSourceId() {
		return sourceId;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public long getEnterTime() {
		return enterTime;
	}
	public long getLeaveTime() {
		return leaveTime;
	}
	public String getTenantId() {
		return tenantId;
	}
	public long getDuration() {
		return duration;
	}
	public boolean getPassiveMute() {
		return passiveMute;
	}
	public boolean getPositiveMute() {
		return positiveMute;
	}
	/**
	 * Prints all sixteen fields in declaration order; containing lists and messages reach it when
	 * they are themselves printed.
	 */
	@Override
	public String toString() {
		return "ConfUserModel{" +
		"userId=" + userId +
		",nickname=" + nickname +
		",extension=" + extension +
		",status=" + status +
		",errorCode=" + errorCode +
		",cameraStatus=" + cameraStatus +
		",micphoneStatus=" + micphoneStatus +
		",source=" + source +
		",sourceId=" + sourceId +
		",deviceId=" + deviceId +
		",enterTime=" + enterTime +
		",leaveTime=" + leaveTime +
		",tenantId=" + tenantId +
		",duration=" + duration +
		",passiveMute=" + passiveMute +
		",positiveMute=" + positiveMute +
		'}';
	}
}
