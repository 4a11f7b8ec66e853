/*
 * Parameterises BaseDataView with a list of ClassDynamicItemView for the class dynamic screen.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;

import java.util.List;

public interface ClassDynamicListView extends BaseDataView<List<ClassDynamicItemView>> {
}
