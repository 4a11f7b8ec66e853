package com.normetix.business.companyregion.model.viewmodel;

/**
 * Holds one subject's id, name, code, type, description, display flag and icon, defaulting to 0
 * and empty strings.
 */
public class RecommendSubjectViewModel {

    public int subjectId = 0;
    public String subjectName = "";
    public String subjectCode = "";
    public int subjectType = 0;
    public String subjectDesc = "";
    public int isDisplay = 0;
    public String icon = "";
}
