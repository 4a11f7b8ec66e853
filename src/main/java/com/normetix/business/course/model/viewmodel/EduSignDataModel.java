/*
 * Describes one sign task for display and location checks. buildModelFromRespModel copies a
 * ClassSignInfoModel into a new instance and splits its coordinate string into longitude and
 * latitude. The instance methods then turn signType, signStatus and the two millisecond timestamps
 * into flags and display text.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.business.course.model.respmodel.ClassSignInfoRespModel;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class EduSignDataModel {
	public int signTaskId;
	public int signStatus;
	public String signTitle;
	public long signStartTime;
	public long signEndTime;
	public String signDescription;
	public String signType;
	public double targetLongitude;
	public double targetLatitude;
	public int distance;
	public String randomKey;
	public String targetAddress;

	public EduSignDataModel() {
		signTaskId = 0;
		signStatus = 0;
		signTitle = "";
		signStartTime = 0;
		signEndTime = 0;
		signDescription = "";
		signType = "";
		randomKey = "";
		targetAddress = "";
		targetLongitude = 0;
		targetLatitude = 0;
		distance = 0;
	}

	/**
	 * This is an exact, case-sensitive match on "ADDRESS"; a null signType throws
	 * NullPointerException.
	 */
	public boolean isLocationSign(){
		return signType.equals("ADDRESS");
	}
	public boolean hasSign() {
		return signStatus == 1;
	}
	
	/**
	 * Any nonzero status reads "已签到", while hasSign is true only for 1.
	 */
	public String signStatusInUI() {
		return signStatus == 0 ? "未签到" : "已签到";
	}
	
	/**
	 * Both times are epoch milliseconds. When they give the same formatToYYYYHMDD string, the end
	 * shows only formatToHM output; otherwise both ends use formatToYMDHSS.
	 */
	public String getSignTimeRange() {
		Date signStartDate = new Date(signStartTime);
		Date signEndDate = new Date(signEndTime);
		String start = TimeFormatUtil.formatToYYYYHMDD(signStartDate);
		String end = TimeFormatUtil.formatToYYYYHMDD(signEndDate);
		if (start.equals(end)) {
			return TimeFormatUtil.formatToYMDHSS(signStartDate) + " 至 " + TimeFormatUtil.formatToHM(signEndDate);
		}
		return  TimeFormatUtil.formatToYMDHSS(signStartDate) + " 至 " + TimeFormatUtil.formatToYMDHSS(signEndDate);
	}
	
	public static EduSignDataModel buildModelFromRespModel(ClassSignInfoRespModel.ClassSignInfoModel signInfoModel) {
		EduSignDataModel model = new EduSignDataModel();
		String[] location;
		String coordinateStr = signInfoModel.getSignCoordinate();
		double targetLongitude = 0;
		double targetLatitude = 0;
		
		// The coordinate is "longitude,latitude", so "120.1,30.2" gives longitude 120.1 and
		// latitude 30.2. An empty or null string keeps both at 0. A string without a comma throws
		// ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
		if (!TextUtils.isEmpty(coordinateStr)) {
		    location = coordinateStr.split(",");
			targetLongitude = Double.parseDouble(location[0]);
			targetLatitude = Double.parseDouble(location[1]);
		}
		
		model.signTaskId =  signInfoModel.getId();
		model.signStatus =  signInfoModel.getStudentSignStatus();
		model.signTitle = signInfoModel.getTaskName();
		model.signDescription = signInfoModel.getTaskDescribe();
		model.signType = signInfoModel.getType();
		model.targetLatitude = targetLatitude;
		model.targetLongitude = targetLongitude;
		model.distance = signInfoModel.getSignRange();
		model.randomKey = signInfoModel.getRandomKey();
		model.targetAddress = signInfoModel.getSignAddress();
		model.signStartTime = signInfoModel.getStartTime();
		model.signEndTime = signInfoModel.getEndTime();
		return model;
	}
}
