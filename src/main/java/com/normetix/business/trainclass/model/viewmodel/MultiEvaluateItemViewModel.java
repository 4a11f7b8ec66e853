/*
 * Groups one class's evaluation items with its name, training content, evaluation status and plan
 * status, and also serves as a carousel item through BaseCarouselItem. The EvaluateItemModel list
 * is stored and returned as the same reference. The class is Serializable, and its
 * EvaluateItemModel entries are Serializable as well.
 */
package com.normetix.business.trainclass.model.viewmodel;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

import java.io.Serializable;
import java.util.List;

public class MultiEvaluateItemViewModel implements BaseCarouselItem, Serializable {

	private String className;
	
	/**
	 * trainingContent and planStatus start as empty strings, while className, isEvaluate and data
	 * start as null, and classId starts at 0.
	 */
	private String trainingContent = "";
	
    private String isEvaluate;
    
    private int classId;
    
    private String planStatus = "";
    
    private List<EvaluateItemModel> data;
    
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

    public String getTrainingContent() {
		return trainingContent;
	}

	public void setTrainingContent(String trainingContent) {
		this.trainingContent = trainingContent;
	}
    
    public String getIsEvaluate() {
		return isEvaluate;
	}

	public void setIsEvaluate(String isEvaluate) {
		this.isEvaluate = isEvaluate;
	}
	
	public String getPlanStatus() {
		return planStatus;
	}
	
	public void setPlanStatus(String planStatus) {
		this.planStatus = planStatus;
	}
    
    public int getClassId() {
		return classId;
	}

	public void setClassId(int classId) {
		this.classId = classId;
	}

	public List<EvaluateItemModel> getData() {
        return data;
    }

    public void setData(List<EvaluateItemModel> data) {
        this.data = data;
    }

    /**
     * All three carousel methods return null, so any caller reading this object as a
     * BaseCarouselItem must handle a missing image URL, title and drawable.
     */
    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }
}
