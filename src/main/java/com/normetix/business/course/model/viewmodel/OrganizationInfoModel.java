/*
 * Holds an organization's id, name and mobile number, defaulting to 0 and empty strings.
 */
package com.normetix.business.course.model.viewmodel;

public class OrganizationInfoModel {

    public int organizationId = 0;
    public String organizationName = "";
    public String mobile = "";
}
