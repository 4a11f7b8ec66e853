/*
 * A user's current and total sign counts together with the SignItemViewModel entries for each
 * sign.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class UserSignViewModel {
    public int currentSignTimes = 0;
    public int totalSignTimes = 0;
    public List<SignItemViewModel> signList = new ArrayList<>();
}
