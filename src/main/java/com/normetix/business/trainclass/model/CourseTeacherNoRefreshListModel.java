/*
 * Groups a list of ITrainClass items into one row whose item type is the public type field.
 */
package com.normetix.business.trainclass.model;

import java.util.List;

public class CourseTeacherNoRefreshListModel implements ITrainClass {

    public List<ITrainClass> data;
    public int type;

    @Override
    public int getItemType() {
        return type;
    }
}
