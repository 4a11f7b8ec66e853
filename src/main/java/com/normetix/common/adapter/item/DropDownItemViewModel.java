/*
 * Holds one drop-down entry's title and whether it is checked.
 */
package com.normetix.common.adapter.item;

public class DropDownItemViewModel {
    public String title = "";
    public boolean isChecked = false;
}
