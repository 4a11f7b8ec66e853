/*
 * Serializable record of one evaluation item, linking plan, evaluation, item and info ids with its
 * text fields and score.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.io.Serializable;

public class EvaluateItemModel implements Serializable {

	public int planId;
	
	public int evaluateId;
	
    public String isEvaluate;
    
    /**
     * Starts at 5.0, so an item whose score is never assigned keeps that value.
     */
    public double evaluateScore = 5.0;
    
    public String title;
    
    public String description;
    
    public String memo;
    
    public String evaluateItem;
    
    public int infoType;
    
    public int itemId;
    
    public int infoId;
    
}
