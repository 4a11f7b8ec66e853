/*
 * Marker view interface for the teacher and course list screen.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface CourseTeahcerNoRefreshView extends BaseView {
}
