/*
 * Joins the user to a classroom, either from a scanned code or through a declared training class,
 * and checks whether the user may join. It reports results through the confirm view's success and
 * failure callbacks. Scan joins go through TrainClassInteractor; the check and the declared join
 * use the inherited CourseInteractor.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.foronline.ScanCodeJoinClassConfirmView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ScanCodejoinClassConfirmPresenter extends BasePresenter<CourseInteractor, ScanCodeJoinClassConfirmView> {
    /**
     * When no TrainClassInteractor is available, nothing is sent and neither callback fires.
     */
    public void scanCodeJoinClass(String studentId, String classroomId){
        HashMap<String,Object> params = new HashMap<>();
        params.put("classroomId",classroomId);
        params.put("studentId",studentId);
        TrainClassInteractor trainClassInteractor = getAnotherInteractor(TrainClassInteractor.class);
        if(trainClassInteractor != null){
            trainClassInteractor.scanCodeJoinClassroom(params).subscribe(resultModel -> {
                // A rejection from the server and a thrown error both end in joinClassFailed. The
                // first passes the server's message and the second passes the exception message.
                if(resultModel.isSuccess){
                    view.joinClassSuccess(classroomId);
                }else {
                    view.joinClassFailed(resultModel.message);
                }
            },throwable -> {
                Timber.e(throwable);
                view.joinClassFailed(throwable.getMessage());
            });
        }

    }

    /**
     * The check result goes to declareUserCheckSuccess. Failures reuse joinClassFailed, so the
     * view cannot tell a failed check apart from a failed join.
     */
    public void declareTrainingUserCheck(int classId){
        HashMap<String, Integer> params = new HashMap<>();
        params.put("classId",classId);
        params.put("userId",userInfoModel.getUserId());
        interactor.declareTrainingUserCheck(params)
                .subscribe(declareUserCheckRespModel -> {
                    view.declareUserCheckSuccess(declareUserCheckRespModel);
                },throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.joinClassFailed(throwable.getLocalizedMessage());
                });
    }

    public void declareClassJoin(int classroomId){
        // The response body is ignored. Success reports the classroom id as a string, matching
        // what the scan join path passes to joinClassSuccess.
        interactor.decalreClassJoin(classroomId,userInfoModel.getUserId()).subscribe(cjm->{
            view.joinClassSuccess(String.valueOf(classroomId));
        },throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.joinClassFailed(throwable.getLocalizedMessage());
        });
    }


}
