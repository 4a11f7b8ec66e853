/*
 * Builds one detail-screen model from either a service log or an agricultural situation record, so
 * both can be shown the same way. Each constructor copies the id, expert name, content, image
 * list, video fields and type name, builds the avatar from the expert user id, joins the place
 * parts into one location, joins target names and formats the creation time. Only the situation
 * constructor sets title and only the service log constructor sets userId; evaluateViewModels,
 * evaluatable and isAuther are left for callers to fill.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.model.response.AgriculturalSituationModel;
import com.normetix.business.community.model.response.ServiceLogModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceLogDetailViewModel {
    public String userAvatar = "";
    public int userId;
    public String userName = "";
    public String title = "";
    public String serviceContent = "";
    public List<String> picUrls = new ArrayList<>();
    public String location = "";
    public String serviceTarget = "";
    public String serviceTime = "";
    public String serviceType = "";
    public String videoUrl = "";
    public String videoImage = "";
    public List<ServiceEvaluateViewModel> evaluateViewModels;
    public boolean evaluatable;
    public int serviceId;
    public boolean isAuther;

    /**
     * Leaves every field at its declared default, so text fields start empty and picUrls starts as
     * an empty list.
     */
    public ServiceLogDetailViewModel() {
    }

    public ServiceLogDetailViewModel(ServiceLogModel model) {
        this.serviceId = model.getServiceLogId();
        this.userId = model.getUserId();
        this.userAvatar = ServerUrlUtil.getUserAvatarUrl(model.getExpertUserId());
        this.userName = model.getExpertName();
        this.serviceContent = model.getServiceContent();
        this.picUrls = model.getImgUrlList();
        // Parts are joined with no separator, so province A, city B, region C and position D give
        // ABCD; by Java string rules a null part appears as the text null.
        this.location = model.getServiceProvince() + model.getServiceCity() + model.getServiceRegion() + model.getServicePosition();
        if (Utility.listHasElement(model.getServiceTargetList())) {
            for (ServiceTargetModel targetModel : model.getServiceTargetList()) {
                // Appends each name followed by the 、 separator, so targets X and Y give X、Y、 at
                // this point.
                this.serviceTarget += targetModel.targetName + "、";
            }
            // Cuts the single trailing separator, turning X、Y、 into X、Y; this runs only when the
            // list has elements, so an empty list leaves serviceTarget as the empty string.
            this.serviceTarget = this.serviceTarget.substring(0, this.serviceTarget.length() - 1);
        }
        this.serviceType = model.getServiceTypeName();
        // The Date constructor reads createTime as milliseconds since the epoch before it is
        // formatted.
        this.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(model.getCreateTime()));
        this.videoUrl = model.getVideoUrl();
        this.videoImage = model.getVideoImage();
    }

    /**
     * Same mapping as the service log constructor but through the situation getters; userId stays
     * 0 here.
     */
    public ServiceLogDetailViewModel(AgriculturalSituationModel model) {
        this.serviceId = model.getSituationId();
        this.userAvatar = ServerUrlUtil.getUserAvatarUrl(model.getExpertUserId());
        this.userName = model.getExpertName();
        this.serviceContent = model.getSituationContent();
        this.picUrls = model.getImgUrlList();
        this.location = model.getSituationProvince() + model.getSituationCity() + model.getSituationRegion() + model.getSituationPosition();
        if (Utility.listHasElement(model.getSituationTargetList())) {
            for (ServiceTargetModel targetModel : model.getSituationTargetList()) {
                this.serviceTarget += targetModel.targetName + "、";
            }
            this.serviceTarget = this.serviceTarget.substring(0, this.serviceTarget.length() - 1);
        }
        this.serviceType = model.getSituationTypeName();
        this.serviceTime = TimeFormatUtil.formatToYMDHSS(new Date(model.getCreateTime()));
        this.videoUrl = model.getVideoUrl();
        this.videoImage = model.getVideoImage();
        this.title = model.getSituationTitle();
    }
}
