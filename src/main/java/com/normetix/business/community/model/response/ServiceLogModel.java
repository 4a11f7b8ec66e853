/*
 * Holds one service-log record: an expert's ids and name, a service type and its text, where it
 * took place, a publish status, media links, a creation time and the service targets. Getters
 * default most values that could be null. Strings read as the empty string, and both lists read as
 * a new empty list when Utility.listHasElement rejects them. Int ids and the long createTime
 * return as stored, and read 0 when unset. ServiceLogListRespModel carries a list of these.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.serviceskill.model.ServiceTargetModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ServiceLogModel {
    private int serviceLogId;
    /**
     * userId, expertId and expertUserId are three separate int ids that this class never derives
     * from one another; all read 0 when unset.
     */
    private int userId;
    private int expertId;
    private int expertUserId;
    private String expertName;
    /**
     * serviceType and serviceTypeName are set independently, so a code and its label can disagree
     * unless the caller keeps them together.
     */
    private String serviceType;
    private String serviceTypeName;
    private String serviceContent;
    private String serviceProvince;
    private String serviceCity;
    private String serviceRegion;
    private String servicePosition;
    /**
     * publishStatus is a free String, not checked against any set of values.
     */
    private String publishStatus;
    /**
     * Held as given, so the caller's list object is shared, not copied, when setImgUrlList stores
     * it.
     */
    private List<String> imgUrlList;
    private String videoUrl;
    private String videoImage;
    private long createTime;
    private List<ServiceTargetModel> serviceTargetList;


    public int getServiceLogId() {
        return this.serviceLogId;
    }
    public void setServiceLogId(int serviceLogId) {
        this.serviceLogId = serviceLogId;
    }
    public int getUserId() {
        return this.userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getExpertId() {
        return expertId;
    }
    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }
    public int getExpertUserId() {
        return expertUserId;
    }
    public void setExpertUserId(int expertUserId) {
        this.expertUserId = expertUserId;
    }
    public String getExpertName() {
        // A null expertName reads as "", and every String getter below follows the same rule.
        return this.expertName == null ? "" : this.expertName;
    }
    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }
    public String getServiceType() {
        return this.serviceType == null ? "" : this.serviceType;
    }
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
    public String getServiceTypeName() {
        return this.serviceTypeName == null ? "" : this.serviceTypeName;
    }
    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }
    public String getServiceContent() {
        return this.serviceContent == null ? "" : this.serviceContent;
    }
    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }    
    public String getServiceProvince() {
        return this.serviceProvince == null ? "" : this.serviceProvince;
    }
    public void setServiceProvince(String serviceProvince) {
        this.serviceProvince = serviceProvince;
    }

    public String getServiceCity() {
        return this.serviceCity == null ? "" : this.serviceCity;
    }

    public void setServiceCity(String serviceCity) {
        this.serviceCity = serviceCity;
    }

    public String getServiceRegion() {
        return this.serviceRegion == null ? "" : this.serviceRegion;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public String getServicePosition() {
        return this.servicePosition == null ? "" : this.servicePosition;
    }

    public void setServicePosition(String servicePosition) {
        this.servicePosition = servicePosition;
    }
    
    public String getPublishStatus() {
        return this.publishStatus == null ? "" : this.publishStatus;
    }
    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }
    public List<String> getImgUrlList() {
    	// The empty fallback is built anew on each call and not kept, so adding URLs to it leaves
    	// the model unchanged; store a list through setImgUrlList instead.
    	if (!Utility.listHasElement(this.imgUrlList)) {
	        return new ArrayList<>();
		}
		return this.imgUrlList;
	}
	public void setImgUrlList(List<String> imgUrlList) {
		this.imgUrlList = imgUrlList;
	}

    public String getVideoUrl() {
        return this.videoUrl == null ? "" : this.videoUrl;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    public String getVideoImage() {
        return this.videoImage == null ? "" : this.videoImage;
    }
    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }
    /**
     * createTime is a long returned unchanged, and it reads 0 when never set.
     */
    public long getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
	public List<ServiceTargetModel> getServiceTargetList() {
		// Applies the same empty-list fallback as getImgUrlList, written without braces.
		if (!Utility.listHasElement(this.serviceTargetList)) 
			return new ArrayList<>();
		return serviceTargetList;
	}
	public void setServiceTargetList(List<ServiceTargetModel> serviceTargetList) {
		this.serviceTargetList = serviceTargetList;
	}
    
}
