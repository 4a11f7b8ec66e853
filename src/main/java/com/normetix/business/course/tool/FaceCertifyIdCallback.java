/*
 * Reports a face certification id, an error message, or a duplicate verification.
 */
package com.normetix.business.course.tool;

public interface FaceCertifyIdCallback {
  void getCertifyIdSuccess(String certifyId);
  void failed(String errorMsg);
  void faceVerifyDuplicate();
}
