/*
 * Declares no members beyond those inherited from BaseView.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;

public interface NgLiveCourseView extends BaseView {
    
}
