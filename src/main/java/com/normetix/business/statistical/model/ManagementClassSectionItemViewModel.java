/*
 * Shared row type emitted by four organization class list queries: id, name, status, title and
 * subtitle, blank by default.
 */
package com.normetix.business.statistical.model;

public class ManagementClassSectionItemViewModel {
    public int itemId = 0;
    public String itemName = "";
    public String status = "";
    public String title = "";
    public String subTitle = "";
}
