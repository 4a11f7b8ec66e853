/*
 * A course, or a section of courses, in a category list, passed between Android components as a
 * Parcelable. A row counts as a section when it has a section id or title, and then holds its
 * courses in courseList, which parcels recursively through the same CREATOR. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. categoryFirstId,
 * categorySecondId, randomExamQuestionCount, randomExamStatus, classroomCourseType and isExpand
 * are not written, so after unparceling they keep their initial defaults.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NgCourseCategoryItemViewModel implements Parcelable {


    /**
     * Rebuilds items through the Parcel constructor; courseList also uses this creator for its
     * nested items.
     */
    public static final Creator<NgCourseCategoryItemViewModel> CREATOR = new Creator<NgCourseCategoryItemViewModel>() {
        @Override
        public NgCourseCategoryItemViewModel createFromParcel(Parcel in) {
            return new NgCourseCategoryItemViewModel(in);
        }

        @Override
        public NgCourseCategoryItemViewModel[] newArray(int size) {
            return new NgCourseCategoryItemViewModel[size];
        }
    };
    public int courseId = 0;
    public String courseType = "";
    public String courseDescription = "";
    public String courseImage = "";
    public int categoryFirstId = 0;
    public String categoryFirstName = "";
    public int categorySecondId = 0;
    public String categorySecondName = "";
    public String openStatus = "";
    public int institutionId = 0;
    public String institutionName = "";
    public boolean isRecommended = false;
    public boolean hasExam = false;
    public boolean userHasExamed = false;
    public int correctQuantity = 0;   //正确题目数
    public int incorrectQuantity = 0;  //错误题目数
    public int randomExamQuestionCount = 0;
    public String randomExamStatus = "";
    /**
     * Drives isCompulsory, which is true only for 1; the default 0, or any other number, gives
     * false.
     */
    public int classroomCourseType = 0;//1、强制课程，0、普通课程
    public List<CourseLessonViewModel> lessons = new ArrayList<>();
    public int lessonTotalLength = 0;
    public int totalViewProgress = 0;
    public boolean isExpand = false;
    public double examinationPassRate = 0;//for course exam

    /**
     * Together with sectionTitle, decides isSection: a positive id or a non-empty title marks the
     * row as a section header.
     */
    public int sectionId = 0;   //课程列表分组ID
    public boolean isLastCourse = false; //是否是最后一个相同section下的课节
    public String sectionTitle = "";
    public List<NgCourseCategoryItemViewModel> courseList = new ArrayList<>();
    public boolean sectionIsExpanded = false; //是否已折叠

    public NgCourseCategoryItemViewModel() {
    }

    /**
     * Field initializers run before this body, so any field not read here keeps its declared
     * default. Reads must match writeToParcel one for one, since a missing or swapped read shifts
     * every later value.
     */
    protected NgCourseCategoryItemViewModel(Parcel in) {
        courseId = in.readInt();
        courseType = in.readString();
        courseDescription = in.readString();
        courseImage = in.readString();
        categoryFirstName = in.readString();
        categorySecondName = in.readString();
        openStatus = in.readString();
        institutionId = in.readInt();
        institutionName = in.readString();
        // Booleans are written as 1 or 0 and read back as true for any nonzero value.
        isRecommended = in.readByte() != 0;
        hasExam = in.readByte() != 0;
        userHasExamed = in.readByte() != 0;
        correctQuantity = in.readInt();
        incorrectQuantity = in.readInt();
        lessons = in.createTypedArrayList(CourseLessonViewModel.CREATOR);
        lessonTotalLength = in.readInt();
        totalViewProgress = in.readInt();
        examinationPassRate = in.readDouble();

        sectionId = in.readInt();
        sectionTitle = in.readString();
        // Nested courses are rebuilt with this class's own CREATOR, so a section's children go
        // through this same constructor.
        courseList = in.createTypedArrayList(CREATOR);
        sectionIsExpanded = in.readByte() != 0; //是否已折叠
        isLastCourse = in.readByte() != 0 ? true : false;
    }

    /**
     * Example: sectionId 0 with an empty title returns false, so the row is a course; sectionId 0
     * with a title set returns true.
     */
    public boolean isSection() {
        return sectionId > 0 || !TextUtils.isEmpty(sectionTitle);
    }


    //for course category ui rendering
    public String getCorrectQuantityInUI(){
        return "正确"+correctQuantity+"道";
    }
    public String getIncorrectQuantityInUI(){
        return "错误"+incorrectQuantity+"道";
    }

    /**
     * Scales the rate by 100 and rounds to the nearest whole number without a percent sign: 0.6
     * gives "60", and 0.256 gives 25.6, which rounds to "26".
     */
    public String getExaminationPassRate() {
        return (Math.round(examinationPassRate*100))+"";
    }

    /**
     * Divides totalViewProgress by lessonTotalLength as doubles and shows a whole percent. Zero
     * progress returns 0% before any division.
     */
    public String getTotalViewProgressInUI() {
        String inUI = "0%";
        if (this.totalViewProgress != 0){
            double d = (double) totalViewProgress/lessonTotalLength;
            // Any small positive share shows at least 1%: 3 of 600 is 0.005, which is raised to
            // 0.01 and shown as "1%".
            if (d > 0 && d < 0.01) {
                d = 0.01;
            }
            // Caps the result at 100%: 700 of 600 is about 1.17 and is clamped to 1. With
            // lessonTotalLength 0 and positive progress the division gives infinity, which this
            // cap also turns into 100%.
            if (d > 1) {
                d = 1;
            }
            // The int cast truncates: 250 of 600 is about 0.4167, shown as "41%".
            inUI = (int)(d*100)+"%";
        }
        return inUI;
    }

    public boolean isCompulsory() {
        return classroomCourseType == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is what the Parcel constructor reads back, so a new field must be added at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseId);
        dest.writeString(courseType);
        dest.writeString(courseDescription);
        dest.writeString(courseImage);
        dest.writeString(categoryFirstName);
        dest.writeString(categorySecondName);
        dest.writeString(openStatus);
        dest.writeInt(institutionId);
        dest.writeString(institutionName);
        dest.writeInt(isRecommended ? 1 : 0);
        dest.writeInt(hasExam ? 1 : 0);
        dest.writeInt(userHasExamed ? 1 : 0);
        dest.writeInt(correctQuantity);
        dest.writeInt(incorrectQuantity);
        dest.writeTypedList(lessons);
        dest.writeInt(lessonTotalLength);
        dest.writeInt(totalViewProgress);
        dest.writeDouble(examinationPassRate);

        dest.writeInt(sectionId);
        dest.writeString(sectionTitle);
        dest.writeTypedList(courseList);
        dest.writeInt(sectionIsExpanded ? 1:0);
        dest.writeInt(isLastCourse ? 1:0);
    }
}
