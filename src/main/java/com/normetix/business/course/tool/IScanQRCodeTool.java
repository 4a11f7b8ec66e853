/*
 * Results a QR scan flow hands back: a class with its declare-evaluate status, a failed join,
 * class detail info, or an error message.
 */
package com.normetix.business.course.tool;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

public interface IScanQRCodeTool {
  void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel myNGClassTraining, int status);
  void joinClassFailed();
  void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel myNGClassTraining);
  void receiveDataError(String message);
}
