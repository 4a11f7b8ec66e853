/*
 * Wraps administrator details in a response: the inherited BaseRespModel part plus an
 * AdminInfoModel payload under getContent and setContent.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class StatisticAdminUserInfoRespModel extends BaseRespModel{

	private AdminInfoModel content;

	public AdminInfoModel getContent() {
		return content;
	}

	public void setContent(AdminInfoModel content) {
		this.content = content;
	}



	/**
	 * Plain holder for one administrator's name, type, id, level and location. adminUserType and
	 * adminUserId are ints that default to 0, while the name, level, province, city and region
	 * strings default to null until set.
	 */
	public static class AdminInfoModel {
		private String adminUserName;
		private int adminUserType;
		private String province;
		private String city;
		private String region;
		/**
		 * The level is text while the type is a number; they are separate fields, and nothing here
		 * links them.
		 */
		private String adminUserLevel;
		private int adminUserId;

		public String getAdminUserName() {
			return adminUserName;
		}

		public void setAdminUserName(String adminUserName) {
			this.adminUserName = adminUserName;
		}

		public String getProvince() {
			return province;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getRegion() {
			return region;
		}

		public void setRegion(String region) {
			this.region = region;
		}

		public String getAdminUserLevel() {
			return adminUserLevel;
		}

		public void setAdminUserLevel(String adminUserLevel) {
			this.adminUserLevel = adminUserLevel;
		}

		public int getAdminUserId() {
			return adminUserId;
		}

		public void setAdminUserId(int adminUserId) {
			this.adminUserId = adminUserId;
		}

		public int getAdminUserType() {
			return adminUserType;
		}

		public void setAdminUserType(int adminUserType) {
			this.adminUserType = adminUserType;
		}

	}
}
