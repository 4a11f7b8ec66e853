/*
 * Asks the server to join an RTC room for the current user and passes the returned token to
 * ClassMonitorEntryView.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.ClassMonitorEntryView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ClassMonitorEntryPresenter extends BasePresenter<TrainClassInteractor, ClassMonitorEntryView> {

    public void joinRTCRoom(String roomNumber) {
        interactor.joinRTCRoom(roomNumber, userInfoModel.getUserId()).subscribe(resultModel -> {
            view.receivedRTCRoomToken(resultModel.token);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // A failure is reported as an empty token rather than through a separate callback,
                // so the view must treat an empty string as a failed join.
                view.receivedRTCRoomToken("");
            }
        });
    }
}
