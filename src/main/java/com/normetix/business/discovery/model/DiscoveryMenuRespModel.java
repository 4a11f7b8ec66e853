/*
 * Response wrapper whose content is the list of discovery menu entries; each entry is a plain
 * holder of a display name, an image URL, an int type code and a source id string.
 */
package com.normetix.business.discovery.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Discovery menu entries (bison.discoveryMenu.list); type tells what an entry opens and sourceId the target.
 */
public class DiscoveryMenuRespModel extends BaseRespModel {
    /**
     * Null until setContent is called; the setter keeps the list that is passed in, not a copy.
     */
    private List<DiscoveryItem> content;

    public List<DiscoveryItem> getContent() {
        return content;
    }

    public void setContent(List<DiscoveryItem> content) {
        this.content = content;
    }

    public static class DiscoveryItem {
        private String menuName;
        private String imageUrl;
        /**
         * A primitive, so an entry whose type is never set reads as 0.
         */
        private int type;
        /**
         * Kept as a string, not a number, even where it names a numeric target.
         */
        private String sourceId;

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }
    }
}
