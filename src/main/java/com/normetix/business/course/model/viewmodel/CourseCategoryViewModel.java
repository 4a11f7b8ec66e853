/*
 * Represents a course category as a multi-type list item that can hold child categories and course
 * lists, and converts lists of it to and from CourseCategoryDBModel records. The field
 * constructors only store their arguments; the response constructor also builds one child model
 * per child entry, choosing its name by app language and its selection from a favorite flag. The
 * two static converters copy only the id, name and parent id, so a round trip through the database
 * drops the item type, selection, colour and nested lists.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.course.model.respmodel.NewCourseCategoryRespModel;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.dbutil.model.CourseCategoryDBModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseCategoryViewModel implements MultiItemEntity, Serializable {
    /**
     * getItemType returns whatever itemType holds, so these four codes only matter if callers
     * store them there.
     */
    public static final int TYPE_MY_CHANNEL = 3;
    public static final int TYPE_OTHER_CHANNEL = 4;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER = 2;
    public String categoryId;
    public String categoryName;
    public int itemType;
    public String fatherCategoryId;
    public boolean isSelect;
    public int color;

    /**
     * Both lists start empty rather than null, so reading them works unless a caller replaces
     * them.
     */
    public List<CourseCategoryViewModel> childCategoryModels = new ArrayList<>();
    public List<CourseListViewModel> courseListViewModels = new ArrayList<>();

    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
    }

    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType, String fatherCategoryId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
        this.fatherCategoryId = fatherCategoryId;
    }

    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType, String fatherCategoryId, boolean isSelect, int color) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
        this.fatherCategoryId = fatherCategoryId;
        this.isSelect = isSelect;
        this.color = color;
    }

    /**
     * Only the id, name and children are taken from data; its name is used as given, with no
     * English fallback.
     */
    public CourseCategoryViewModel(NewCourseCategoryRespModel.CourseCategory data, int itemType) {
        this.categoryId = String.valueOf(data.getCategoryId());
        this.categoryName = data.getCategoryName();

        // Without child entries the default empty list is kept, so childCategoryModels is never
        // null on this path.
        if (Utility.listHasElement(data.getChildCategoryList())) {
            this.childCategoryModels = new ArrayList<>();
            for (NewCourseCategoryRespModel.ChildResponse childResponse : data.getChildCategoryList()) {
                CourseCategoryViewModel model = new CourseCategoryViewModel();
                model.fatherCategoryId = this.categoryId;
                model.categoryId = String.valueOf(childResponse.getCategoryId());

                // Reads the language from the current activity. Example: in English with an
                // English name "Finance" the child gets "Finance"; with an empty English name it
                // gets the default name instead.
                if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
                    model.categoryName = !TextUtils.isEmpty(childResponse.getCategoryNameEn()) ? childResponse.getCategoryNameEn() : childResponse.getCategoryName();
                } else {
                    model.categoryName = childResponse.getCategoryName();
                }

                // Selected only when the favorite flag is exactly 1; 0, 2 or any other value
                // leaves it unselected.
                model.isSelect = childResponse.getIsFavorite() == 1;

                childCategoryModels.add(model);
            }
        }
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    /**
     * Leaves every field at its default; the converters and the child loop fill fields directly
     * afterwards.
     */
    public CourseCategoryViewModel() {

    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CourseCategoryViewModel> getChildCategoryModels() {
        return childCategoryModels;
    }

    public List<CourseListViewModel> getCourseListViewModels() {
        return courseListViewModels;
    }

    /**
     * Keeps input order; a null list fails on iteration, and an empty one gives an empty result.
     */
    public static List<CourseCategoryViewModel> transform2ViewModel(List<CourseCategoryDBModel> dbModels) {
        List<CourseCategoryViewModel> viewModels = new ArrayList<>();
        for (CourseCategoryDBModel dbModel : dbModels) {
            CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
            viewModel.categoryId = dbModel.realmGet$categoryId();
            viewModel.categoryName = dbModel.realmGet$categoryName();
            viewModel.fatherCategoryId = dbModel.realmGet$fatherCategoryId();
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    public static List<CourseCategoryDBModel> transform2DbModel(List<CourseCategoryViewModel> viewModels) {
        // Sized to the input up front, since exactly one record is added per view model.
        List<CourseCategoryDBModel> dbModels = new ArrayList<>(viewModels.size());
        for (CourseCategoryViewModel viewModel : viewModels) {
            CourseCategoryDBModel dbModel = new CourseCategoryDBModel();
            dbModel.realmSet$categoryId(viewModel.categoryId);
            dbModel.realmSet$categoryName(viewModel.categoryName);
            dbModel.realmSet$fatherCategoryId(viewModel.fatherCategoryId);
            dbModels.add(dbModel);
        }
        return dbModels;
    }
}
