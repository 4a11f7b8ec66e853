/*
 * Fetches the current user's sign-in records for a class and turns them into list items for the
 * SignRecordView. The signed and unsigned counts are sent first, then the converted list. Any
 * error replaces both with a fixed failure message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.respmodel.SignRecordContentModel;
import com.normetix.business.course.model.viewmodel.SignListItemModel;
import com.normetix.business.course.model.viewmodel.SignRecordItemModel;
import com.normetix.business.course.view.foronline.SignRecordView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SignRecordPresenter extends BasePresenter<CourseInteractor, SignRecordView> {


    public void loadSignRecord(int classId) {
        // The user id comes from the userInfoModel held by BasePresenter, so the caller passes
        // only the class id.
        interactor.loadSignRecordList(classId, userInfoModel.getUserId()).subscribe(
                signRecordModel -> {
                    view.loadSignDataSuccess(signRecordModel.getSignCount(), signRecordModel.getNotSignCount());
                    view.receiveData(transformSignList(signRecordModel.getStudentSignRecordResponseBeans()));
                },
                error -> {
                    Timber.e(error.getMessage());
                    view.receiveDataError("获取签到记录失败");
                }
        );
    }

    /**
     * 转化视图模型
     * @return SignRecordItemModel
     */
    private List<SignRecordItemModel> transformSignList(List<SignRecordContentModel.StudentSignRecordModel> recordModels) {
        // Builds one item per record, in the order received; the records list must not be null, or
        // the loop throws.
        List<SignRecordItemModel> signRecordItemModels = new ArrayList<>();
        String status;
        for (SignRecordContentModel.StudentSignRecordModel recordModel : recordModels) {
            // Only a status of 1 counts as signed; any other value, such as 0 or 2, becomes
            // FAILED. The same string is used for the task and for its single sign entry.
            status = recordModel.getStudentSignStatus() == 1 ? "SUCCESS" : "FAILED";
            SignRecordItemModel itemModel = new SignRecordItemModel();
            itemModel.title = recordModel.getTaskName();
            itemModel.status = status;
            itemModel.startTime = recordModel.getStartTime();
            itemModel.endTime = recordModel.getEndTime();
            itemModel.type = recordModel.getType();

            // Each task gets exactly one sign entry, which uses the record's creation time as the
            // sign time and its sign address as the location.
            SignListItemModel signListItemModel = new SignListItemModel();
            signListItemModel.signTime = recordModel.getCreateTime();
            signListItemModel.status = status;
            signListItemModel.location = recordModel.getSignAddress();
            itemModel.itemList.add(signListItemModel);

            signRecordItemModels.add(itemModel);
        }

        return signRecordItemModels;
    }

}
