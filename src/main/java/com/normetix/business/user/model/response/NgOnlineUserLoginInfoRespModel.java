/*
 * Maps a login-info response whose data nests content, then third, then njtg, ending in an account
 * id plus an IM user flag and name. The nested classes are non-static inner classes, so each
 * instance belongs to an enclosing NgOnlineUserLoginInfoRespModel and is built in Java as
 * outer.new UserLoginInfoContentEntity(). No getter supplies defaults, so any level of the chain
 * may be null.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class NgOnlineUserLoginInfoRespModel extends BaseRespModel {
	private UserLoginInfoContentEntity content;

	public UserLoginInfoContentEntity getContent() {
		return content;
	}

	public void setContent(UserLoginInfoContentEntity content) {
		this.content = content;
	}

	public class UserLoginInfoNJTGEntity {
		private int accountId;
		/**
		 * Boxed Boolean, so it has three states: true, false, or null when absent.
		 */
		private Boolean hasImuser;
		private String imusername;

		public int getAccountId() {
			return accountId;
		}

		public void setAccountId(int accountId) {
			this.accountId = accountId;
		}

		public Boolean getHasImuser() {
			return hasImuser;
		}

		public void setHasImuser(Boolean hasImuser) {
			this.hasImuser = hasImuser;
		}

		public String getImusername() {
			return imusername;
		}

		public void setImusername(String imusername) {
			this.imusername = imusername;
		}
	}

	public class UserLoginInfoThirdEntity {
		private UserLoginInfoNJTGEntity njtg;

		public UserLoginInfoNJTGEntity getNjtg() {
			return njtg;
		}

		public void setNjtg(UserLoginInfoNJTGEntity njtg) {
			this.njtg = njtg;
		}
	}

	public class UserLoginInfoContentEntity {
		private UserLoginInfoThirdEntity third;
		private String userId;

		public UserLoginInfoThirdEntity getThird() {
			return third;
		}

		public void setThird(UserLoginInfoThirdEntity third) {
			this.third = third;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
	}
}
