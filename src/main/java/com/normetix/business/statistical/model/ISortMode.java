/*
 * Constant sets for view level, local position and sort mode, each grouped by an Android typedef
 * annotation so lint flags annotated values outside the set. The annotations are source-retained,
 * so they exist only for source checks.
 */
package com.normetix.business.statistical.model;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ISortMode {
    /**
     * The numbers do not follow declaration order: city is 2 and province is 3, so comparing
     * levels by size ranks city below province.
     */
    int VIEW_LEVEL_REGION = 1;
    int VIEW_LEVEL_PROVINCE = 3;
    int VIEW_LEVEL_CITY = 2;
    int VIEW_LEVEL_COUNTRY = 4;
    String LOCAL_REGION = "local_region";
    String LOCAL_PROVINCE = "local_province";
    String LOCAL_CITY = "local_city";
    String SORT_MODE_ASC = "ASC";
    String SORT_MODE_DESC = "DESC";
    String SORT_MODE_NORMAL = "NORMAL";

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEW_LEVEL_REGION, VIEW_LEVEL_PROVINCE, VIEW_LEVEL_CITY, VIEW_LEVEL_COUNTRY})
    @interface ViewLevel{}

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LOCAL_REGION, LOCAL_PROVINCE, LOCAL_CITY})
    @interface LocalPosition{}

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SORT_MODE_ASC, SORT_MODE_DESC, SORT_MODE_NORMAL})
    @interface SortMode{}
}
