/*
 * One picture of a topic gallery, either left at its defaults or copied field by field from a
 * response item.
 */
package com.normetix.business.community.model;

import com.normetix.business.community.model.response.TopicPictureResponseModel;

public class CommunitySpecialPictureViewModel {

    public int sort = 0;
    public String imageUrl = "";
    public String description = "";

    public CommunitySpecialPictureViewModel(){

    }
    /**
     * responseItem must be non-null; its getter values are copied as returned, so a null from a
     * getter passes through.
     */
    public CommunitySpecialPictureViewModel(TopicPictureResponseModel.TopicPictureItemModel responseItem){
        this.sort = responseItem.getSort();
        this.imageUrl = responseItem.getImageUrl();
        this.description = responseItem.getDescription();
    }
}
