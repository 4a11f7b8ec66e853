/*
 * One learning record row: course image, course name, start time and learn time as unchecked
 * strings.
 */
package com.normetix.business.statistical.model;

public class NewLearnRecordViewModel {
    public String courseImageUrl;
    public String courseName;
    public String startTime;
    public String learnTime;
}
