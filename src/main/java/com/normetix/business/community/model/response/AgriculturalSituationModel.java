/*
 * Plain data holder for one agricultural situation entry: ids, expert details, text fields,
 * location parts, media links, a target list and a creation time. Reading is tolerant of missing
 * data: most string getters turn null into an empty string, and both list getters return a new
 * ArrayList when Utility.listHasElement rejects the stored list. getExpertName is the exception
 * and returns its field unchanged, so callers still need a null check there. Setters store exactly
 * what they receive, with no copying or validation.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.serviceskill.model.ServiceTargetModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgriculturalSituationModel {
    /**
     * The three int ids default to 0 when never set, and nothing here tells 0 apart from an absent
     * value.
     */
    private int situationId;
    private int expertId;
    private int expertUserId;
    private String expertName;
    private String situationType;
    private String situationTypeName;
    private String situationTitle;
    private String situationContent;
    private String situationProvince;
    private String situationCity;
    private String situationRegion;
    private String situationPosition;
    /**
     * Stored as free text; no set of allowed values is checked here.
     */
    private String publishStatus;
    /**
     * Both list fields can stay null internally; only their getters apply the empty-list
     * substitution, so code inside this class that reads the fields directly sees the raw value.
     */
    private List<String> imgUrlList;
    private List<ServiceTargetModel> situationTargetList;
    private String videoUrl;
    private String videoImage;
    /**
     * Stored as a long with default 0; this class fixes neither its unit nor its epoch.
     */
    private long createTime;

    public int getSituationId() {
        return situationId;
    }

    public void setSituationId(int situationId) {
        this.situationId = situationId;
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

    /**
     * Unlike the neighbouring string getters, returns the raw field, so an unset expert name comes
     * back as null rather than an empty string.
     */
    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getSituationType() {
        return situationType == null ? "" : situationType;
    }

    public void setSituationType(String situationType) {
        this.situationType = situationType;
    }

    public String getSituationTypeName() {
        return situationTypeName == null ? "" : situationTypeName;
    }

    public void setSituationTypeName(String situationTypeName) {
        this.situationTypeName = situationTypeName;
    }

    public String getSituationTitle() {
        return situationTitle == null ? "" : situationTitle;
    }

    public void setSituationTitle(String situationTitle) {
        this.situationTitle = situationTitle;
    }

    public String getSituationContent() {
        return situationContent == null ? "" : situationContent;
    }

    public void setSituationContent(String situationContent) {
        this.situationContent = situationContent;
    }

    public String getSituationProvince() {
        return situationProvince == null ? "" : situationProvince;
    }

    public void setSituationProvince(String situationProvince) {
        this.situationProvince = situationProvince;
    }

    public String getSituationCity() {
        return situationCity == null ? "" : situationCity;
    }

    public void setSituationCity(String situationCity) {
        this.situationCity = situationCity;
    }

    public String getSituationRegion() {
        return situationRegion == null ? "" : situationRegion;
    }

    public void setSituationRegion(String situationRegion) {
        this.situationRegion = situationRegion;
    }

    public String getSituationPosition() {
        return situationPosition == null ? "" : situationPosition;
    }

    public void setSituationPosition(String situationPosition) {
        this.situationPosition = situationPosition;
    }

    public String getPublishStatus() {
        return publishStatus == null ? "" : publishStatus;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    /**
     * When Utility.listHasElement returns false, a new ArrayList is returned and not stored, so
     * adding to it leaves imgUrlList unchanged; otherwise the stored list itself is returned and
     * changes to it are shared.
     */
    public List<String> getImgUrlList() {
        if (!Utility.listHasElement(imgUrlList)) {
            return new ArrayList<>();
        }
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImage() {
        return videoImage == null ? "" : videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Same substitution as getImgUrlList: a rejected list yields a fresh, unsaved ArrayList, while
     * an accepted one is returned by reference.
     */
    public List<ServiceTargetModel> getSituationTargetList() {
        if (!Utility.listHasElement(situationTargetList)) {
            return new ArrayList<>();
        }
        return situationTargetList;
    }

    public void setSituationTargetList(List<ServiceTargetModel> situationTargetList) {
        this.situationTargetList = situationTargetList;
    }
}
