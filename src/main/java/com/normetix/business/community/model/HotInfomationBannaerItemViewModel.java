/*
 * Banner carousel entry whose image comes from a URL or from a drawable set later. Its raw target
 * code is stored privately and translated into a route key each time getTarget is called.
 */
package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

public class HotInfomationBannaerItemViewModel implements BaseCarouselItem {

    public String menuName;
    public String imageURL;
    private String target = "";
    public String targetId = "";//sns_section ：栏目id ；sns_topic ：话题id ；sns_thread ：帖子id ；njb_enclosure :课程id
    public String value = "";
    public Drawable imageDrawable = null;

    @Override
    public String getImgUrl() {
        return imageURL;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    /**
     * Translates numeric codes into route keys; for example, setTarget("4") makes this return
     * "sns_topic". Codes without a case, such as "7" or an already named key, are returned
     * unchanged. A null target throws NullPointerException here.
     */
    public String getTarget() {
        if (target.equals("1")) {
            return "sns_thread";//帖子详情；
        } else if (target.equals("2")) {
            return "course";
        } else if (target.equals("3")) {
            return "company_region";//服务号详情；
        } else if (target.equals("4")) {
            return "sns_topic";//话题详情；
        } else if (target.equals("5")) {
            return "topic";
        } else if (target.equals("6")) {
            return "webview";
        } else if (target.equals("8")) {
            return "sns_section";//栏目；
        } else if (target.equals("14")) {
            return "njb_enclosure";//课程
        } else {
            return target;
        }
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
