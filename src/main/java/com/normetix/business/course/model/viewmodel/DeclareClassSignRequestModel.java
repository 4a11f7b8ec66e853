/*
 * Carries a class sign request: user and class ids, operation type and source, a location split
 * into province, city, region and address, a date, and paging values.
 */
package com.normetix.business.course.model.viewmodel;

public class DeclareClassSignRequestModel {
	public int userId;
	public int classId;
	public String operationType;
	public String operationFrom;
	public String province;
	public String city;
	public String region;
	public String address;
	public String signDate;
	public int pageNum;
	public int pageSize;
	
	/**
	 * The operation defaults to "SIGN_IN" with source "USER_POSITION"; userId and classId are not
	 * set here and stay 0.
	 */
	public DeclareClassSignRequestModel() {
		operationType = "SIGN_IN";
		operationFrom = "USER_POSITION";
		province = "";
		city = "";
		region = "";
		address = "";
		signDate = "";
		pageNum = 0;
		pageSize = 0;
	}
}
