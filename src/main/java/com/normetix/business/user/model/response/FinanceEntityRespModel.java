/*
 * Holds a finance-entity list reply: BaseRespModel plus a list of FinanceEntity items, each a flat
 * set of getters and setters with no logic.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Finance entity list (bison.finance.entity.list).
 */
public class FinanceEntityRespModel extends BaseRespModel {
    /**
     * Stored and returned exactly as given, with no copy made here; it stays null if never set.
     */
    private List<FinanceEntity> content;

    public List<FinanceEntity> getContent() {
        return content;
    }

    public void setContent(List<FinanceEntity> content) {
        this.content = content;
    }

    /**
     * One entity as a flat record: the display fields name and imageUrl, then the redirect fields.
     */
    public static class FinanceEntity {
        /**
         * An int id, which is 0 for an entity whose id was never set.
         */
        private int entityId;
        private String name;
        private String imageUrl;
        /**
         * This class does not tie redirectType to the other redirect fields; redirectUrl,
         * redirectPagePath and miniAppId are stored independently, and any of them may be null.
         */
        private String redirectType;
        private String redirectUrl;
        private String redirectPagePath;
        private String miniAppId;

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(String redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public String getRedirectPagePath() {
            return redirectPagePath;
        }

        public void setRedirectPagePath(String redirectPagePath) {
            this.redirectPagePath = redirectPagePath;
        }

        public String getMiniAppId() {
            return miniAppId;
        }

        public void setMiniAppId(String miniAppId) {
            this.miniAppId = miniAppId;
        }
    }
}
