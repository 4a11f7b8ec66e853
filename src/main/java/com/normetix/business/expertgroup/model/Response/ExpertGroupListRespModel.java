/*
 * Response wrapper for the expert group list; each entry summarises one group with its id, name,
 * image, region and service target count.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Expert group list (expert.expertGroup.list).
 */
public class ExpertGroupListRespModel extends BaseRespModel {
    /**
     * Null until set; the list given to setContent is kept as it is.
     */
    private List<GroupListModel> content;

    public List<GroupListModel> getContent() {
        return content;
    }

    public void setContent(List<GroupListModel> content) {
        this.content = content;
    }

    /**
     * A reduced view of a group: there is no province or city, no score and no expert list, and
     * those appear only in the detail models.
     */
    public static class GroupListModel {
        private int groupId;
        private String groupName;
        private String image;
        private String region;
        /**
         * An int count that defaults to 0; no list of targets comes with it.
         */
        private int serviceTargetCount;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getServiceTargetCount() {
            return serviceTargetCount;
        }

        public void setServiceTargetCount(int serviceTargetCount) {
            this.serviceTargetCount = serviceTargetCount;
        }
    }
}
