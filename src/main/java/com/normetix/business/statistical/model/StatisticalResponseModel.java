/*
 * A response that carries its payload in a public data field, also reachable through getData and
 * setData, rather than in the content field the other responses use. StatisticalData holds a user
 * name, a type, a url, and counts for today's creates, logins and learning, plus totals.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

public class StatisticalResponseModel extends BaseRespModel{
	public StatisticalData data;

	public StatisticalData getData() {
		return data;
	}

	public void setData(StatisticalData data) {
		this.data = data;
	}

	/**
	 * The fields are public and also have getters and setters, so either route reads the same
	 * values. Int counts default to 0 and strings to null.
	 */
	public static class StatisticalData {
		public String userName;
		public String type;
		public String url;
		public int todayCreate;
		public int todayLogin;
		public int totalUsers;
		public int todayLearn;
		public int totalLearn;
		
		public String getUserName() {
			return userName;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public String getType() {
			return type;
		}
		public void setType(String type) {
			this.type = type;
		}
		public String getUrl() {
			return url;
		}
		public void setUrl(String url) {
			this.url = url;
		}
		public int getTodayCreate() {
			return todayCreate;
		}
		public void setTodayCreate(int todayCreate) {
			this.todayCreate = todayCreate;
		}
		public int getTodayLogin() {
			return todayLogin;
		}
		public void setTodayLogin(int todayLogin) {
			this.todayLogin = todayLogin;
		}
		public int getTotalUsers() {
			return totalUsers;
		}
		public void setTotalUsers(int totalUsers) {
			this.totalUsers = totalUsers;
		}
		public int getTodayLearn() {
			return todayLearn;
		}
		public void setTodayLearn(int todayLearn) {
			this.todayLearn = todayLearn;
		}
		public int getTotalLearn() {
			return totalLearn;
		}
		public void setTotalLearn(int totalLearn) {
			this.totalLearn = totalLearn;
		}
		
	}
}
