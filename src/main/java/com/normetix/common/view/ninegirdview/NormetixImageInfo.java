package com.normetix.common.view.ninegirdview;

import java.io.Serializable;

/**
 * One picture of a nine-grid: the thumbnail shown in the grid and the full picture opened on tap.
 */
public class NormetixImageInfo implements Serializable {
    private String thumbnailUrl;
    /**
     * May be null; the click adapter then opens the thumbnail instead.
     */
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
