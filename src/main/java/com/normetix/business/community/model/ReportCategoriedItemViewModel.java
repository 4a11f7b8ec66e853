/*
 * Report option with a title, an integer report type and a selection flag that starts false.
 */
package com.normetix.business.community.model;

public class ReportCategoriedItemViewModel {
    public String title = "";
    public int reportType;
    public boolean isSelected = false;

    public ReportCategoriedItemViewModel() {

    }

}
