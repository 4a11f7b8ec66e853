/*
 * One learner row emitted by getStatisticsDetail: id, url, name, location and login date, null
 * until set.
 */
package com.normetix.business.statistical.model;

public class NewLearnerListViewModel {
    public String userId;
    public String url;
    public String userName;
    public String location;
    public String loginDate;
}
