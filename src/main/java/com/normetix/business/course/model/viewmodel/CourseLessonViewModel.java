/*
 * Holds one lesson row's data (lesson, study progress, course and owning-section fields) and
 * passes it between Android components through Parcelable. writeToParcel flattens every field in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same order
 * and recurses into the nested lessions list. The other methods derive display values on demand:
 * lessonStatus and liveOpenTimeLeft compare startTime and endTime with the current clock.
 * getLessonWatchedProgress turns actualProgress and length into a percentage string that
 * getProgressNumber parses back into a fraction.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;
import java.util.List;

public class CourseLessonViewModel implements Parcelable {
	public String		     id;
	public String		     seq;
	public String		     itemType;
	public int			       type;
	public String		     title;
	public String		     parentId;
	public String		     chapterId;
	public String		     mediaUri					= "";
	public int			     length;
	public boolean		     isReserved;
	public String		     authLiveUrl;
	public String		     afterPlayUrl;

	/**
	 * startTime and endTime are epoch seconds held as decimal strings, parsed with Long.parseLong
	 * when a status is asked for. A non-numeric value throws NumberFormatException there.
	 */
	public String		     startTime;
	public String		     endTime;
	/**
	 * Child lessons are parcelled recursively through CREATOR, so each child carries its own
	 * nested list.
	 */
	public List<CourseLessonViewModel> lessions;
	
	public String        liveclassid;
	//UI属性
	public boolean				 isSelected			      = false;	// 列表展开用UI标志--选中状态
	public int			       position				      = 0;		// 列表展开用UI标志--位置
		
	//学习进度属性
	public boolean						isRead						= false;
	public boolean 				 		isCollected 				= false;
	public boolean 			     	isLocked 						= false;
	public String 			 			smallPicture 				= "";
	public String 					 	favoriteId 					= "";

	public int				   actualProgress			  = 0;
	public int				   uiProgress				    = 0;

	//课程属性
	public String			courseId 						= "";
	public String			courseName 					= "";
	public String			courseImage 				= "";
	public String			categoryFirstName 	= "";
	public String			categorySecondName 	= "";

  // DirectOpenStatus
	public String			openStatus 					= "";

	public String			institutionName 	  = "";
	public String			courseType 		  = "";
	public String     courseAttribute      = "";
	public int			 	institutionId 	    = 0;
	public boolean 		isRecommended 		  = false;
	
	//当前小节所属的章节属性
	public int				sectionId 						= 0;
	public String     sectionTitle 					= "";
	public CourseLessonViewModel() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so adding, removing or moving a
	 * field in one method without the other shifts every later value. Any nonzero byte reads back
	 * as true.
	 */
	protected CourseLessonViewModel(Parcel in) {
		id = in.readString();
		seq = in.readString();
		itemType = in.readString();
		type = in.readInt();
		title = in.readString();
		parentId = in.readString();
		chapterId = in.readString();
		mediaUri = in.readString();
		length = in.readInt();
		isReserved = in.readByte() != 0;
		authLiveUrl = in.readString();
		afterPlayUrl = in.readString();
		startTime = in.readString();
		endTime = in.readString();
		lessions = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
		liveclassid = in.readString();
		isSelected = in.readByte() != 0;
		position = in.readInt();
		isRead = in.readByte() != 0;
		isCollected = in.readByte() != 0;
		isLocked = in.readByte() != 0;
		smallPicture = in.readString();
		favoriteId = in.readString();
		actualProgress = in.readInt();
		uiProgress = in.readInt();
		courseId = in.readString();
		courseName = in.readString();
		courseImage = in.readString();
		categoryFirstName = in.readString();
		categorySecondName = in.readString();
		openStatus = in.readString();
		institutionName = in.readString();
		courseType = in.readString();
		courseAttribute = in.readString();
		institutionId = in.readInt();
		isRecommended = in.readByte() != 0;
		sectionId = in.readInt();
		sectionTitle = in.readString();
	}

	public static final Creator<CourseLessonViewModel> CREATOR = new Creator<CourseLessonViewModel>() {
		@Override
		public CourseLessonViewModel createFromParcel(Parcel in) {
			return new CourseLessonViewModel(in);
		}

		@Override
		public CourseLessonViewModel[] newArray(int size) {
			return new CourseLessonViewModel[size];
		}
	};

	/**
	 * Only the exact string "PUBLIC" maps to "开放"; every other value, including null or "", gives
	 * "私有".
	 */
	public String getCourseAttribute() {
		return TextUtils.equals(courseAttribute , "PUBLIC")?"开放":"私有";
	}

	public int typeValue() {
		return type;
	}
	/**
	 * Returns -1 when either time is missing, 3 after endTime, 2 from startTime to endTime
	 * inclusive, 1 within the 900 seconds before startTime, and 0 earlier. Example: with startTime
	 * 10000 and now 9200, 9200 >= 10000 - 900, so the result is 1; at now 9000 it is 0.
	 */
	public int lessonStatus() {
		if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
			return -1;
		}
		Long s = Long.parseLong(startTime);
		Long e = Long.parseLong(endTime);
		Long now = new Date().getTime() / 1000;
		//间隔15分钟内提示即将开课
		Long advance = 60 * 15L;
		if (now > e) {
			return 3;// 已结束
		} else if (now >= s && now <= e) {
			return 2;// 直播中
		} else if (now < s) {
			if (now >= (s - advance))  {
				return 1; // 即将开课
			}
			return 0;// 未开始
		} else {
			return 3;// 已结束
		}
	}
	
	/**
	 * Gives the seconds from now until startTime, narrowed from long to int, and negative once the
	 * start has passed. Returns -1 when startTime is empty.
	 */
	public int liveOpenTimeLeft() {
		if (TextUtils.isEmpty(startTime)) {
			return -1;
		}
		Long s = Long.parseLong(startTime);
		Long now = new Date().getTime()/1000;
		return (int)(s - now);
	}

	/**
	 * Zero progress gives "0%". Otherwise a positive ratio below 0.01 is raised to 0.01, the ratio
	 * is capped at 1 and then truncated to a whole percent. Examples: 30 of 120 gives "25%", 1 of
	 * 500 gives "1%", and 130 of 120 gives "100%". A zero length with positive progress divides to
	 * Infinity and also caps at "100%".
	 */
	public String getLessonWatchedProgress() {
		String watchedProgress;
		if(actualProgress==0){
			watchedProgress = "0%";
		}else {
			double aRate = (double)actualProgress /(double)length;
			if(aRate>0 && aRate<0.01){
				aRate = 0.01;
			}
			aRate=aRate>1?1:aRate;
			watchedProgress = (int)(aRate*100)+"%";
		}
		return watchedProgress;
	}

	/**
	 * Parses the percentage string, so it shares that method's truncation and 1% floor: "25%"
	 * becomes 0.25.
	 */
	public double getProgressNumber() {
		return Double.parseDouble(getLessonWatchedProgress().replace("%", "")) / 100.0;
	}

	public boolean isWebTypeLesson() {
		return type == 1 || type == 2 || type == 5;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each boolean is written as int 1 or 0, and this write order is the read order the Parcel
	 * constructor relies on.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(seq);
		dest.writeString(itemType);
		dest.writeInt(type);
		dest.writeString(title);
		dest.writeString(parentId);
		dest.writeString(chapterId);
		dest.writeString(mediaUri);
		dest.writeInt(length);
		dest.writeInt(isReserved ? 1 : 0);
		dest.writeString(authLiveUrl);
		dest.writeString(afterPlayUrl);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeTypedList(lessions);
		dest.writeString(liveclassid);
		dest.writeInt(isSelected ? 1 : 0);
		dest.writeInt(position);
		dest.writeInt(isRead ? 1 : 0);
		dest.writeInt(isCollected ? 1 : 0);
		dest.writeInt(isLocked ? 1 : 0);
		dest.writeString(smallPicture);
		dest.writeString(favoriteId);
		dest.writeInt(actualProgress);
		dest.writeInt(uiProgress);
		dest.writeString(courseId);
		dest.writeString(courseName);
		dest.writeString(courseImage);
		dest.writeString(categoryFirstName);
		dest.writeString(categorySecondName);
		dest.writeString(openStatus);
		dest.writeString(institutionName);
		dest.writeString(courseType);
		dest.writeString(courseAttribute);
		dest.writeInt(institutionId);
		dest.writeInt(isRecommended ? 1 : 0);
		dest.writeInt(sectionId);
		dest.writeString(sectionTitle);
	}
}
