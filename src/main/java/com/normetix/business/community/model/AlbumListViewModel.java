/*
 * Wraps the images of one album as a feed entry; getItemType always returns the fixed type 26.
 */
package com.normetix.business.community.model;

import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import java.util.ArrayList;
import java.util.List;

public class AlbumListViewModel implements IInfomationItem {
    public List<NormetixImageInfo> imageInfos = new ArrayList<>();

    @Override
    public int getItemType() {
        return 26;
    }

}
