package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;

import java.util.List;

/**
 * A data view whose payload is the list of exam record rows.
 */
public interface ExamRecordView extends BaseDataView<List<ExamRecordItemViewModel>> {
}
