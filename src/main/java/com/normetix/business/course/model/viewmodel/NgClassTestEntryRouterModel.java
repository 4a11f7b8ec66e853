/*
 * Route arguments for a class test entry; the pass rule is stored raw and reformatted when read.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.common.utils.Utility;

public class NgClassTestEntryRouterModel {
    public int classId = 0;
    public int courseId = 0;
    public String courseName = "";
    public String classExamPassRule = "";

    /**
     * Runs Utility.valToIntegerOrDouble on every call and leaves the stored field unchanged.
     */
    public String getClassExamPassRule() {
        return Utility.valToIntegerOrDouble(this.classExamPassRule);
    }
}
