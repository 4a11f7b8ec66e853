/*
 * Request holding the live uuid plus the title, introduction, cover url and user-defined field to
 * apply. Every field starts as an empty string and is public, so it can be filled one field at a
 * time after the no-argument constructor or all at once through the five-argument one.
 */
package com.alibaba.dingpaas.live;

/** 更新直播信息参数 */
public final class UpdateLiveReq {

	/** 直播uuid */
	public String uuid = "";

	/** 直播标题 */
	public String title = "";

	/** 直播介绍 */
	public String introduction = "";

	/** 直播封面url */
	public String coverUrl = "";

	/** 用户自定义字段 */
	public String userDefineField = "";

	public UpdateLiveReq() {
	}

	/**
	 * All five parameters are strings, so swapping two of them still compiles; the order must stay
	 * uuid, title, introduction, coverUrl, userDefineField.
	 */
	public UpdateLiveReq(
			String uuid,
			String title,
			String introduction,
			String coverUrl,
			String userDefineField) {
		this.uuid = uuid;
		this.title = title;
		this.introduction = introduction;
		this.coverUrl = coverUrl;
		this.userDefineField = userDefineField;
	}

	public String getUuid() {
		return uuid;
	}

	public String getTitle() {
		return title;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public String getUserDefineField() {
		return userDefineField;
	}

	@Override
	public String toString() {
		return "UpdateLiveReq{" +
				"uuid=" + uuid + "," +
				"title=" + title + "," +
				"introduction=" + introduction + "," +
				"coverUrl=" + coverUrl + "," +
				"userDefineField=" + userDefineField +
				"}";
	}

}
