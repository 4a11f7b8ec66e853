/*
 * Serializable data holder for a special topic page: header image and title, favorite state and
 * count, experts, posts, course and image topic flags, topic sections and a finance banner with
 * its link.
 */
package com.normetix.business.community.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunitySpecialDetailViewModel implements Serializable {
    public int specialID = 0;
    public Boolean isFavorited = false;
    public String imageURL = "";
    public String title = "";
    /**
     * expertList and postList start null, unlike topicSectionList, which starts as an empty list.
     */
    public List<CommunityUserViewModel> expertList;
    public int favoriteCount = 0;
    public List<CommunityArticleRecyclerViewModel> postList;
    public Boolean hasCourseTopic = false;
    public Boolean hasImageTopic = false;

    public int courseTopicId = 0;
    public int imageCount = 0;

    public int topicId = 0;
    public String topicImage = "";
    public String topicGuide = "";
    public String topicTitle = "";
    public List<NgTopicSectionModel> topicSectionList = new ArrayList<>();


    public String financeImageUrl = "";
    public String financeDirectUrl = "";


}
