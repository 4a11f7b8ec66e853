/*
 * Builds the final exam entry screen for a classroom from two requests made with the same
 * parameters: the classroom info and the user's final exam records. Observable.zip waits for both
 * and pairs them, and buildExamInfoModel merges the pair into one view model with remaining
 * attempts, pass rate, a pending review flag and the best score. An error from either request
 * shows a fixed load-failed message, and the exception is only logged.
 */
package com.normetix.business.course.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.model.viewmodel.FinalExamSettingModel;
import com.normetix.business.course.view.examination.ExamEntryView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExamEntryPresenter extends BasePresenter<CourseInteractor, ExamEntryView> {

    public void loadExamInfo(int classroomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classroomId", classroomId);
        params.put("userId", userInfoModel.getUserId());
        Observable<List<ExamRecordItemViewModel>> recordListObservable = interactor.loadFinalExamRecordList(params);
        // zip emits only once both sources have emitted; if either one fails, the error handler
        // runs and no partial info is shown.
        Observable.zip(interactor.getSingleClassroomInfo(params), recordListObservable, Pair::new)
                .subscribe(modelListPair -> {
                    MyNGClassTrainingSimpleViewModel classroomModel = modelListPair.first;
                    List<ExamRecordItemViewModel> recordItemModelList = modelListPair.second;
                    // A null classroom model produces no callback at all, neither success nor
                    // failure.
                    if (classroomModel != null) {
                        view.loadClassInfoSuccess(buildExamInfoModel(classroomModel, recordItemModelList));
                    }
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.loadDataFailed(currentContext().getString(R.string.toast_load_info_failed));
                });
    }

    private ExamInfoViewModel buildExamInfoModel(MyNGClassTrainingSimpleViewModel classroomModel, List<ExamRecordItemViewModel> recordItemModelList) {
        ExamInfoViewModel viewModel = new ExamInfoViewModel();
        viewModel.classId = classroomModel.yunClassId;
        viewModel.className = classroomModel.className;
        FinalExamSettingModel finalExamSettingModel = classroomModel.examSettingModel;
        if (finalExamSettingModel != null) {
            viewModel.classExamTime = finalExamSettingModel.getFinalExamDurationLimit();
            // The pass rate is scaled to percent and stored as a double string: a rate of 0.6
            // gives "60.0", with no percent sign.
            viewModel.classExamPassRule = String.valueOf(classroomModel.examSettingModel.getFinalExamPassStandardRate() * 100.0);
            // Remaining attempts are the limit minus the attempts already used, floored at zero: a
            // limit of 3 with 4 used gives -1, which is stored as 0.
            int canExamTimes = classroomModel.examSettingModel.getFinalExamTimesLimit() - classroomModel.examSettingModel.getUserFinalExaminationTimes();
            viewModel.canExamTimes = canExamTimes < 0 ? 0 : canExamTimes;
            viewModel.totalExamTimes = classroomModel.examSettingModel.getFinalExamTimesLimit();
            viewModel.canExam = classroomModel.examSettingModel.isCanExam();
            viewModel.classRequiredStudyTime = classroomModel.examSettingModel.getClassRequiredStudyTime();
        }
        // Any record in PENDING_REVIEW status sets waitReview, and the loop stops at the first one
        // found.
        for (ExamRecordItemViewModel recordItemViewModel : recordItemModelList) {
            if (recordItemViewModel.examinationStatus.equals("PENDING_REVIEW")) {
                viewModel.waitReview = true;
                break;
            }
        }

        // 最高正确率
        int highRate = 0;
        for (ExamRecordItemViewModel recordItemViewModel : recordItemModelList) {
            // accuracyDesc is read as integer text with a percent sign, so "85%" becomes 85;
            // Integer.parseInt throws NumberFormatException for anything else, such as "85.5%".
            String rate = recordItemViewModel.accuracyDesc.replace("%", "");
            int intRate = Integer.parseInt(rate);
            if (intRate > highRate)
                highRate = intRate;
        }
        // highRate starts from 0, so an empty record list yields "0%".
        viewModel.highestRate = String.valueOf(highRate) + "%";
        return viewModel;
    }
}
