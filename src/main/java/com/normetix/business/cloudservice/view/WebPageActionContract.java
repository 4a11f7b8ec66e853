/*
 * Eight actions, each given a WebViewOperationModel with its details. An implementer supplies the
 * handling for each one, covering classes, classroom monitoring, chat, live sessions, news and
 * login.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.model.viewmodel.WebViewOperationModel;

public interface WebPageActionContract {
    void applyClass(WebViewOperationModel webViewOperationModel);
    void checkClassRoomMonitoring(WebViewOperationModel webViewOperationModel);
    void classChatRoom(WebViewOperationModel webViewOperationModel);
    void liveForStudent(WebViewOperationModel webViewOperationModel);
    void liveForTeacheer(WebViewOperationModel webViewOperationModel);
    void operateClassRoomMonitoring(WebViewOperationModel webViewOperationModel);
    void showNews(WebViewOperationModel webViewOperationModel);
    void userLogin(WebViewOperationModel webViewOperationModel);

}
