/*
 * Holds the result of a user verification. The user's id, login id, phone, source code,
 * registration source and user number sit as fields on the response itself rather than inside
 * content.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class VerifyRespModel extends BaseRespModel {
	/**
	 * Public constant with value 1 that callers can compare a result code against; this class does
	 * not compare with it itself.
	 */
	public final static int OK = 1;

	private int userId;
	private String userLoginId;
	private String userLoginPhone;
	private int userFrom;
	private String regSource;
	private String userNumber;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserLoginId() {
		return userLoginId;
	}

	public void setUserLoginId(String userLoginId) {
		this.userLoginId = userLoginId;
	}

	public String getUserLoginPhone() {
		return userLoginPhone;
	}

	public void setUserLoginPhone(String userLoginPhone) {
		this.userLoginPhone = userLoginPhone;
	}

	public int getUserFrom() {
		return userFrom;
	}

	public void setUserFrom(int userFrom) {
		this.userFrom = userFrom;
	}

	public String getRegSource() {
		return regSource;
	}

	public void setRegSource(String regSource) {
		this.regSource = regSource;
	}

	public String getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(String userNumber) {
		this.userNumber = userNumber;
	}
}
