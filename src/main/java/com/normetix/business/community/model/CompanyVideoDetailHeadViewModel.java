/*
 * Header data for a company video detail page; hit and commentCount are strings, so counts arrive
 * already formatted.
 */
package com.normetix.business.community.model;

public class CompanyVideoDetailHeadViewModel {
    public String title = "";
    public String date = "";
    public String hit = "";
    public boolean isCollected = false;
    public int userId = 0;
    public String articleId = "";
    public String videoImageUrl = "";
    public String userName = "";
    public String commentCount = "";
    public int threadType;
    /**
     * Declared double, so the long literal 0l widens to 0.0.
     */
    public double publishTime = 0l;
}
