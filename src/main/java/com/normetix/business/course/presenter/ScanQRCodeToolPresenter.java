/*
 * Fetches classroom details for a QR scan helper. It is not a BasePresenter: it uses the
 * CourseInteractor given to its constructor and reports each result to the IScanQRCodeTool passed
 * with that call, not to a stored view.
 */
package com.normetix.business.course.presenter;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.tool.IScanQRCodeTool;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ScanQRCodeToolPresenter {

    private CourseInteractor interactor;

    public ScanQRCodeToolPresenter(CourseInteractor interactor) {
        this.interactor = interactor;
    }

    public void getSingleClassroomInfo(int classId, IScanQRCodeTool tool) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomId", classId);
        // Success passes the classroom model on unchanged. Errors are logged and their message
        // goes to tool.receiveDataError.
        interactor.getSingleClassroomInfo(map).subscribe(testingClassroomModel -> {
            tool.receiveUserNgClassDetailInfo(testingClassroomModel);
        }, throwable -> {
            Timber.e(throwable);
            tool.receiveDataError(throwable.getMessage());
        });
    }

    public void loadSingleDeclareClassInfo(int classroomId, int userId, IScanQRCodeTool tool) {
        interactor.loadSingleDeclareClassInfo(classroomId, userId).subscribe(resultModel->{
            // A non-null result is reported as an evaluate status with -1 as the second argument.
            // A null result is treated as a failed join.
            if(resultModel != null){
                tool.loadDeclareClassEvaluateStatusSuccess(resultModel,-1);
            }else{
                tool.joinClassFailed();
            }
        },throwable->{
            Timber.e(throwable.getLocalizedMessage());
            tool.receiveDataError(throwable.getLocalizedMessage());
        });
    }

}
