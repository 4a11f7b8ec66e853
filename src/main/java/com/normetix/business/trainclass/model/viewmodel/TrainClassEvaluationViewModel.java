/*
 * Groups a class's evaluation flags, a star count and its entries; itemList stays null until a
 * caller sets it.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.util.List;

public class TrainClassEvaluationViewModel {
    public Boolean hasEvaluated = false;
    public Boolean canEvaluate = false;
    public int startCount = 0;
    public List<TrainClassEvaluateItemViewModel> itemList;
}
