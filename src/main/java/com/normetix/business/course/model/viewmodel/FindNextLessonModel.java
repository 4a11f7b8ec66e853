/*
 * Mutable cursor for a two-level list: the category position, the item position within it, and
 * flags for the last item and the last category.
 */
package com.normetix.business.course.model.viewmodel;

/*
用作保存《甘肃》界面，查找下一节需要上课的课节
 */
public class FindNextLessonModel {
    public int index = 0;   //记录下标
    public int categoryIndex = 0; //分组下标
    //由于甘肃界面，既有分组列表（第一层），也有分组下的子课节列表（第二层）
    public boolean inCategoryLastItem = false; //是否是分组内最后一个课节
    public boolean isLastCategory = false; //是否是最后一个第一层（分组）的课节
}
