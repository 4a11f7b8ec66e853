/*
 * Column record with integer columnId and userId, and empty name, cover and description strings.
 */
package com.normetix.business.community.model;

public class SpecialColumnViewModel {

    public int columnId;
    public String columnName="";
    public String columnCover="";
    public String columnDesc="";
    public int userId;

    public SpecialColumnViewModel() {
    }
}
