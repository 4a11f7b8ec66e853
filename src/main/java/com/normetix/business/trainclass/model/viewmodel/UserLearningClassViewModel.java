/*
 * Holds a classroom count and the user's learning class items. The list starts empty rather than
 * null, so callers can iterate it straight away.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserLearningClassViewModel {
    public int classroomCount = 0;
    public List<UserLearningClassItemViewModel> learningClass = new ArrayList<>();

}
