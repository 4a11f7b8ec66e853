/*
 * Callbacks the category selection screen receives when its interest update succeeds or fails.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;

public interface NgCourseCategorySelectView extends BaseView {
    /**
     * 更新兴趣成功
     */
    void userInterestUpdateSuccess();

    /**
     * 更新兴趣失败
     */
    void userInterestUpdateFailed(String errorMessage);
}
