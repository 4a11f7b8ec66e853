/*
 * Declares which model classes make up one Realm schema, for a Realm configuration to use.
 */
package com.normetix.dbutil.modules;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CommunityUserDBModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.CourseCategoryDBModel;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;
import com.normetix.dbutil.model.LessonStudyHistoryDBModel;
import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.normetix.dbutil.model.ServiceMessageModel;
import com.normetix.dbutil.model.TimeRecordModel;

import io.realm.annotations.RealmModule;

/**
 * Only the twelve listed classes belong to this schema, so a new model class must be added here to
 * be stored. Because library = true, the module is not picked up by default, so a configuration
 * has to name it among its modules. Adding or removing a class changes the schema.
 */
@RealmModule(classes = {CityModel.class,
        CountyModel.class,
        ProvinceModel.class,
        TimeRecordModel.class,
        CommunityUserDBModel.class,
        ServiceMessageModel.class,
        CourseCategoryDBModel.class,
        ReadHistoryDBModel.class,
        NgCourseSearchHistoryDBModel.class,
        CourseLessonDBModel.class,
        LessonStudyHistoryDBModel.class,CourseLessonStudyProgressDBModel.class}, library = true)
public class NormetixRealmModule {
}
