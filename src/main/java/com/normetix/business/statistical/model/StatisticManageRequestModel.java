/*
 * Request parameters for statistics management. The constructor sets the public fields to empty
 * strings, zero and false, so none starts as null.
 */
package com.normetix.business.statistical.model;

public class StatisticManageRequestModel {
	public String userMobile;
	public String declareYear;
	public String province;
	public String city;
	public String region;
	public int viewLevel;
	public boolean isBack;
	public int userLevel;
	
	public StatisticManageRequestModel() {
		super();
		this.userMobile = "";
		this.declareYear = "";
		this.province = "";
		this.city = "";
		this.region = "";
		this.viewLevel = 0;
		this.isBack = false;
		this.userLevel = 0;
	}
	
	
}
