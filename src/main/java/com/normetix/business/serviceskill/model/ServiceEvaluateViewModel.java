/*
 * Holds one evaluation of a service: its ids, the author's name and avatar, a float score, the
 * text and the publish time.
 */
package com.normetix.business.serviceskill.model;

public class ServiceEvaluateViewModel {
    public int evalutionId;
    public int serviceId;
    public String userName;
    public String userAvatar;
    public float score;
    public String content;
    public String publishTime;
}
