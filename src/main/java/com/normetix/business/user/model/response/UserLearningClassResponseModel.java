/*
 * Returns the classes a user is learning: the CloudClass records in data plus a separate
 * classroomCount. Unlike most responses in this package, the payload sits in a field named data,
 * and neither getter replaces null. CloudClass exposes public fields with no accessors. Nearly all
 * of them are Strings even where they hold counts, prices, flags or times, so readers must parse
 * them.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserLearningClassResponseModel extends BaseRespModel {

 private List<CloudClass> data;
 /**
  * Set on its own; nothing here keeps it equal to data.size().
  */
 private int classroomCount;

	public List<CloudClass> getData() {
		return data;
	}

	public void setData(List<CloudClass> data) {
		this.data = data;
	}

	public int getClassroomCount() {
		return classroomCount;
	}

	public void setClassroomCount(int classroomCount) {
		this.classroomCount = classroomCount;
	}

	public static class CloudClass {
		public String id;

		public String orgCode;

		public String title;

		public String isTraining; // 1：是 ；0：否

		public String vipLevelId;

		public String rating;

		public String courseNum;

		public String about;

		public String hitNum;

		public String headTeacherId;

		/**
		 * coursesCount, day and progress are the only int fields and read 0 when absent; every
		 * other field reads null.
		 */
		public int coursesCount;

		public String smallPicture;

		public String middlePicture;

		public String largePicture;

		public String status;

		public String startTime;

		public String endTime;

		public String thirdClassroomId;

		public String conversationId;// 为班级的群聊conversationId

		/**
		 * Plain lists with no empty-list fallback, unlike the list getters elsewhere in this
		 * package.
		 */
		public List<String> teacherIds;

		public List<String> assistantIds;

		public String label;

		public int day;

		public int progress;

		public String threadNum;

		public String income;  //最终交易价格

		public String auditorNum;// 旁听人数
		public String noteNum;// 问题总人数

		public String code;
		public String maxRate;
		public String postNum;
		public String ratingNum;
		public String ratingTeacher;
		public String ratingCourse;
		public String ratingOrg;

		public String studentNum;
		public String price;
		public String trainingCycle;
		public String trainingHours;
		public String description;
		public String orgId;

		public String showable;
		public String buyable;
		public String recommended;
		public String recommendedTime;
		public String recommendedSeq;
		public String createdTime;
		public String updatedTime;
		public String categoryId;
		public String type;
		public String learnMinutes;
		public String lessonNum;
		public String educate_year;
		public String department;
		public String graduation;
		public String region_code;
		public String city_code;

		public String thirdCategory;
		public String province_code;
		public String huanxinChatroomId;

	}

}
