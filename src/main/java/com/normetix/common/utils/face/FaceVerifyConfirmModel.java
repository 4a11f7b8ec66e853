/*
 * Mutable holder for a certify id, a result code and extra parameters.
 */
package com.normetix.common.utils.face;

import java.util.HashMap;

public class FaceVerifyConfirmModel {
    public String certifyId = "";
    public int code = 0;
    public HashMap<String, Object> hashMap = new HashMap<>();
}
