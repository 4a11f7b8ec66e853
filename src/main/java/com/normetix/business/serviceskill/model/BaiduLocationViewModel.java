/*
 * Holds one location choice: a description, a name and whether it is selected.
 */
package com.normetix.business.serviceskill.model;

public class BaiduLocationViewModel {
    public String addressDesc;
    public String addressName;
    public boolean isSelected;
}
