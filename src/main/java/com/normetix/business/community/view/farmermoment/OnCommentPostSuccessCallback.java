/*
 * Single-method callback that hands over a map of named values.
 */
package com.normetix.business.community.view.farmermoment;

import java.util.HashMap;

public interface OnCommentPostSuccessCallback {
    void onCommentSuccess(HashMap<String, Object> hashMap);
}
