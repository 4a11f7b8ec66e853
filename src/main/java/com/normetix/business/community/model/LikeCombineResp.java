/*
 * Bundles five integer lists, one each for user and topic subscriptions, article and comment
 * likes, and user favorites; each starts as an empty list.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

public class LikeCombineResp {
    public List<Integer> userSubscribeList = new ArrayList<>();
    public List<Integer> articleLikeList = new ArrayList<>();
    public List<Integer> commentLikeList = new ArrayList<>();
    public List<Integer> userFavoriteList = new ArrayList<>();
    public List<Integer> topicSubscribeList = new ArrayList<>();
}
