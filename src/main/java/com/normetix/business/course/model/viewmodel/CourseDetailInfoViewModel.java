/*
 * Holds the course detail shown on a course page and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order. Fields left
 * out of that sequence come back with their initializer values after a round trip. Two random
 * verify intervals are drawn once per instance and travel in the parcel; the getters turn them
 * into milliseconds only when the matching verify flag is on. Small helpers derive display values:
 * whether the course is free, an open/private label, the notice text and the notice publish time.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class CourseDetailInfoViewModel implements Parcelable {
    public FinalExamSettingModel examSettingModel;
    public int courseId = 0;
    public int id;
    public boolean isReserved;
    public String type;
    public String title = "";
    public String subtitle;
    public String about;
    public String price;
    public String originPrice;
    public String studentNum;
    public String lessonNum;
    public String huanxinChatroomId;
    public String smallPicture;
    public String mediumPicture;
    public String largePicture;
    public String mobileSiteUrl;
    public List<String> teacherIds;
    public String hitNum;
    public String video_heat;
    public String categoryName;
    public int liveCourseStatus;
    public String liveCourseTime;
    public long startTime;
    public long endTime;
    public String mediaUri;
    public String evaluateTitle;
    public int userRole;
    public boolean userFavorited;
    public String moreComment;
    public String expertDetail;
    public String moreCourse;
    public String moreStudent;
    public boolean needPictureVerify;
    public boolean needCaptchaVerify;
    public String createTime = "";
    public List<CourseTeacherViewModel> teachers;
    public List<CouseMemberViewModel> member;
    public List<CourseReviewViewModel> reviews;
    public List<CourseListViewModel> courses;
    public String categoryFirstName = "";
    public int institutionId = 0;
    public String institutionName = "";
    public int courseType = 1;
    public String classId = "";
    public String courseAttribute = "";
    public boolean isRecommended = false;
    public String userStatus = "";
    public int status = 0;
    public String courseStatus = "";
    public String classStatus = "";
    public int joinClassMode = 0;
    public String declareId = "";
    public List<Integer> courseIdList = new ArrayList<>();
    public boolean isNew = false;
    public List<ClassDynamicItemView> classDynamicItemViewList = new ArrayList<>();
    public int totalClassDynamicCount = 0;
    public String province = "";
    public boolean openCompulsory = false;
    public boolean openChatroom = false;
    public String rejectReason = "";
    public boolean userHasJoinGroup = false;
    public boolean hasStudyResourceFunc = false;
    public boolean hasEduSignTask = false;
    public String favoriteId = "";
    public String majorName = "";
    public int organizationId = 0;
    public String organizationName = "";
    public String organizationMobile = "";
    public String trainingYear = "";
    public String trainingType = "";
    public String evaluateStatus = "";
    /**
     * Drawn once per instance: nextInt(60) gives 0..59 and % 31 folds that to 0..30, so the
     * interval is 30..60 minutes. For example, a draw of 45 gives 45 % 31 + 30 = 44. Draws 31..59
     * fold to 0..28, so 30..58 come up more often than 59 or 60.
     */
    private int verifyLoopMinute = (new Random()).nextInt(60) % 31 + 30;
    /**
     * Same pattern on a smaller range: nextInt(30) gives 0..29 and % 26 gives 0..25, so the
     * interval is 5..30 minutes. For example, a draw of 28 gives 2 + 5 = 7.
     */
    private int pictureVerifyLoopMinute = (new Random()).nextInt(30) % 26 + 5;
    public boolean deviceLimitted;
    public boolean isSectionMode;
    public boolean openAddressListFunc = false;
    public int noticeId = 0;
    public String noticeContent = "";
    public long noticePublishTime = 0L;
    public boolean noticeIsNew = false;
    public List<CourseLessonViewModel> lessons = new ArrayList<>();
    public List<NgCourseCategoryItemViewModel> yunClassCourseLessons = new ArrayList<>();
    public List<CourseLessonViewModel> allLessons = new ArrayList<>();
    public List<NgClassScheduleItemViewModel> trainingClassItem;

    /**
     * Returns milliseconds, e.g. 45 minutes gives 45 * 60 * 1000 =
     * 2,700,000. It returns 0 when captcha verification is off, so callers can treat 0 as "no
     * loop".
     */
    public int getVerifyLoopMillis() {
        return needCaptchaVerify ? verifyLoopMinute * 60 * 1000 : 0;
    }

    /**
     * Works like getVerifyLoopMillis but keys on needPictureVerify. For example, 10 minutes gives
     * 600,000, and 0 means no picture-verify loop. The int cannot overflow because the minute
     * value stays within 5..30.
     */
    public int getPictureVerifyLoopMillis() {
        return needPictureVerify ? pictureVerifyLoopMinute * 60 * 1000 : 0;
    }

    /**
     * These are plain field holders and none of them is Parcelable, so teachers, member and
     * reviews are not written to the parcel.
     */
    public static class CouseMemberViewModel {
        public String nickname;
        public String smallAvatar;
        public String mediumAvatar;
        public String largeAvatar;
    }

    public static class CourseTeacherViewModel {
        public String fromId;
        public String nickname;
        public String smallAvatar;
        public String mediumAvatar;
        public String largeAvatar;
        public String title;
        public String about;
    }

    public static class CourseReviewViewModel {
        public String content;
        public String nickname;
        public String smallAvatar;
        public String mediumAvatar;
        public String largeAvatar;
    }

    /**
     * Leaves every field at its initializer, so the two verify intervals get fresh random draws
     * here.
     */
    public CourseDetailInfoViewModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read. Field initializers run before
     * this body, so fields not read here, such as the notice fields, keep their defaults.
     */
    protected CourseDetailInfoViewModel(Parcel in) {
        this.courseId = in.readInt();
        this.id = in.readInt();
        // Booleans travel as one byte, 1 or 0. That is why != 0 here and == 1 further down decode
        // them the same way.
        this.isReserved = in.readByte() != 0;
        this.type = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.about = in.readString();
        this.price = in.readString();
        this.originPrice = in.readString();
        this.studentNum = in.readString();
        this.lessonNum = in.readString();
        this.huanxinChatroomId = in.readString();
        this.smallPicture = in.readString();
        this.mediumPicture = in.readString();
        this.largePicture = in.readString();
        this.mobileSiteUrl = in.readString();
        // createStringArrayList pairs with writeStringList on the write side.
        this.teacherIds = in.createStringArrayList();
        this.hitNum = in.readString();
        this.video_heat = in.readString();
        this.categoryName = in.readString();
        this.liveCourseStatus = in.readInt();
        this.liveCourseTime = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.mediaUri = in.readString();
        this.evaluateTitle = in.readString();
        this.categoryFirstName = in.readString();
        this.institutionId = in.readInt();
        this.institutionName = in.readString();
        this.courseType = in.readInt();
        this.classId = in.readString();
        this.courseAttribute = in.readString();
        this.isRecommended = in.readByte() != 0;
        this.status = in.readInt();
        this.courseStatus = in.readString();
        this.joinClassMode = in.readInt();
        this.declareId = in.readString();
        this.isNew = in.readByte() != 0;
        this.classStatus = in.readString();
        this.rejectReason = in.readString();
        this.userRole = in.readInt();
        this.userFavorited = in.readByte() != 0;
        this.favoriteId = in.readString();
        this.moreComment = in.readString();
        this.expertDetail = in.readString();
        this.moreCourse = in.readString();
        this.moreStudent = in.readString();
        this.majorName = in.readString();
        this.organizationName = in.readString();
        this.trainingYear = in.readString();
        this.trainingType = in.readString();
        this.evaluateStatus = in.readString();
        // Typed lists pair with writeTypedList and rebuild each element through that element
        // type's CREATOR. A list written as null comes back as null, not empty.
        this.lessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        this.allLessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        this.yunClassCourseLessons = in.createTypedArrayList(NgCourseCategoryItemViewModel.CREATOR);
        // Restoring the intervals replaces the random draws the initializers just made, so a
        // recreated copy keeps the original loop timing.
        this.verifyLoopMinute = in.readInt();
        this.pictureVerifyLoopMinute = in.readInt();
        this.deviceLimitted = in.readByte() == 1;
        this.needCaptchaVerify = in.readByte() == 1;
        this.needPictureVerify = in.readByte() == 1;
        this.createTime = in.readString();
        this.isSectionMode = in.readByte() == 1;
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and newArray to size arrays when a
     * whole array is unparceled.
     */
    public static final Creator<CourseDetailInfoViewModel> CREATOR = new Creator<CourseDetailInfoViewModel>() {
        @Override
        public CourseDetailInfoViewModel createFromParcel(Parcel in) {
            return new CourseDetailInfoViewModel(in);
        }

        @Override
        public CourseDetailInfoViewModel[] newArray(int size) {
            return new CourseDetailInfoViewModel[size];
        }
    };

    /**
     * noticeId defaults to 0, so a notice counts as present only once a positive id is set.
     */
    public boolean hasLatestNotice() {
        return noticeId > 0;
    }

    /**
     * Strips HTML tags from noticeContent first. It then passes the plain text to
     * ArticleItemTool.setHtmlText, with fixed flags and an empty string argument, to render into
     * textView.
     */
    public void setNoticeContentInListUI(TextView textView) {
        String noticeText = ArticleItemTool.getDefault().removeAllHtmlTag(noticeContent);
        ArticleItemTool.getDefault()
                .setHtmlText(textView, noticeText, true, true, false, true, false, "", false);
    }

    /**
     * noticePublishTime is read as epoch milliseconds, as Date(long) expects, so the default 0
     * formats the epoch start.
     */
    public String getNoticePublishTimeInUI() {
        return TimeFormatUtil.formatToYMDHSS(new Date(noticePublishTime));
    }

    /**
     * A course is free when price is null or empty, or parses to a value not above 0: "0" and "-1"
     * are free, "19.9" is not. "NaN" also counts as free because NaN > 0 is false. A non-numeric
     * price makes Double.parseDouble throw NumberFormatException.
     */
    public Boolean isFree() {
        return (TextUtils.isEmpty(price) || !(Double.parseDouble(price) > 0)) ? true : false;
    }

    /**
     * Only the exact string "PUBLIC" maps to the open label 开放; every other value, including
     * empty, maps to 私有. A null courseAttribute throws NullPointerException.
     */
    public String getCourseAttribute() {
        if (courseAttribute.equals("PUBLIC")) {
            return "开放";
        } else {
            return "私有";
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the format the Parcel constructor reads back, so both must change
     * together. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.courseId);
        dest.writeInt(this.id);
        dest.writeByte((byte) (this.isReserved ? 1 : 0));
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.about);
        dest.writeString(this.price);
        dest.writeString(this.originPrice);
        dest.writeString(this.studentNum);
        dest.writeString(this.lessonNum);
        dest.writeString(this.huanxinChatroomId);
        dest.writeString(this.smallPicture);
        dest.writeString(this.mediumPicture);
        dest.writeString(this.largePicture);
        dest.writeString(this.mobileSiteUrl);
        dest.writeStringList(this.teacherIds);
        dest.writeString(this.hitNum);
        dest.writeString(this.video_heat);
        dest.writeString(this.categoryName);
        dest.writeInt(this.liveCourseStatus);
        dest.writeString(this.liveCourseTime);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.mediaUri);
        dest.writeString(this.evaluateTitle);
        dest.writeString(this.categoryFirstName);
        dest.writeInt(this.institutionId);
        dest.writeString(this.institutionName);
        dest.writeInt(this.courseType);
        dest.writeString(this.classId);
        dest.writeString(this.courseAttribute);
        dest.writeByte((byte) (this.isRecommended ? 1 : 0));
        dest.writeInt(this.status);
        dest.writeString(this.courseStatus);
        dest.writeInt(this.joinClassMode);
        dest.writeString(this.declareId);
        dest.writeByte((byte) (this.isNew ? 1 : 0));
        dest.writeString(this.classStatus);
        dest.writeString(this.rejectReason);
        dest.writeInt(this.userRole);
        dest.writeByte((byte) (this.userFavorited ? 1 : 0));
        dest.writeString(this.favoriteId);
        dest.writeString(this.moreComment);
        dest.writeString(this.expertDetail);
        dest.writeString(this.moreCourse);
        dest.writeString(this.moreStudent);
        dest.writeString(this.majorName);
        dest.writeString(this.organizationName);
        dest.writeString(this.trainingYear);
        dest.writeString(this.trainingType);
        dest.writeString(this.evaluateStatus);
        // writeTypedList calls each element's own writeToParcel, so the element types must keep
        // their read and write order consistent too.
        dest.writeTypedList(this.lessons);
        dest.writeTypedList(this.allLessons);
        dest.writeTypedList(this.yunClassCourseLessons);
        // The intervals are sent in minutes as drawn, not in milliseconds, so the receiver's
        // getters compute the same millisecond values.
        dest.writeInt(this.verifyLoopMinute);
        dest.writeInt(this.pictureVerifyLoopMinute);
        dest.writeByte((byte) (this.deviceLimitted ? 1 : 0));
        dest.writeByte((byte) (this.needCaptchaVerify ? 1 : 0));
        dest.writeByte((byte) (this.needPictureVerify ? 1 : 0));
        dest.writeString(this.createTime);
        dest.writeByte((byte) (this.isSectionMode ? 1: 0));
    }
}
