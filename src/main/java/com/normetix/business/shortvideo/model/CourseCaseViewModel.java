/*
 * Plain holder for one course case's id, URL, name and description.
 */
package com.normetix.business.shortvideo.model;

public class CourseCaseViewModel {
    public int caseId = 0;
    public String caseUrl = "";
    public String caseName = "";
    public String casedescription = "";
}
