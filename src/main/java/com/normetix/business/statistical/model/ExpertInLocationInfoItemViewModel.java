/*
 * One row of per-location expert figures: group, expert, yearly record and answer counts, all zero
 * until filled.
 */
package com.normetix.business.statistical.model;

public class ExpertInLocationInfoItemViewModel {
    public String locationName = "";
    public int expertGroupCount = 0;
    public int expertCount = 0;
    public int recordCountOfYear = 0;
    public int answerCountOfYear = 0;
}
