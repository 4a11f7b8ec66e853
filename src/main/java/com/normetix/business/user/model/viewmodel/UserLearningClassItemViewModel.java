/*
 * List item for a user's class, built from either a live course or a cloud class response. Both
 * constructors type the item as a learning-class entry for a multi-type list.
 */
package com.normetix.business.user.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.respmodel.LiveCourseRespModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;

public class UserLearningClassItemViewModel implements UserClassType {
    public int classId = 0;
    public String picture = "";
    public String className = "";
    public String classCourseNumber = "";
    public String progress = "";
    public int createdTime = 0;

    public UserLearningClassItemViewModel() {
    }

    /**
     * A live course supplies no progress or creation time, so those keep their defaults. The count
     * line is the student number plus 人, so 12 gives 12人.
     */
    public UserLearningClassItemViewModel(LiveCourseRespModel.CourseModel clazz) {
        this.classId = Integer.valueOf(clazz.getId());
        this.picture = clazz.getSmallPicture();
        this.className = clazz.getTitle();
        this.classCourseNumber = clazz.getStudentNum() + "人";
    }

    public UserLearningClassItemViewModel(UserLearningClassResponseModel.CloudClass clazz) {
        this.classId = Integer.valueOf(clazz.id);
        this.picture = clazz.smallPicture;
        this.className = clazz.title;
        // Appends the course label from string resources, read through the activity that
        // NormetixApp reports as current.
        this.classCourseNumber = clazz.courseNum + NormetixApp.getCurrentActivity().getString(R.string.label_course);
        // A progress of 40 becomes 进度 40%.
        this.progress = "进度 " + clazz.progress + "%";
        this.createdTime = Integer.valueOf(clazz.createdTime);
    }

    /**
     * Every instance reports the learning-class type, whichever constructor built it, and the
     * adapter uses this type to choose a layout.
     */
    @Override
    public int getItemType() {
        return UserClassType.USER_LEARNING_CLASS ;
    }
}
