/*
 * Holds one agricultural condition entry: a numeric id, a title, an image and its creation time as
 * text.
 */
package com.normetix.business.serviceskill.model;

public class AgriculturalConditionViewModel {
    public int agriculturalConditionId;
    public String agriculturalConditionTitle;
    public String agriculturalConditionImg;
    public String agriculturalConditionCreateTime;
}
