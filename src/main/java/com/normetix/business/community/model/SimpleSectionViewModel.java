/*
 * Selectable section entry: id 0, empty icon URL and name, and unselected by default.
 */
package com.normetix.business.community.model;

public class SimpleSectionViewModel {

    public int sectionId = 0;
    public String iconUrl = "";
    public String name = "";
    public Boolean isSelected = false;

    public SimpleSectionViewModel() {
    }

}
