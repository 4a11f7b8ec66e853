/*
 * Turns a class notice response into a display model and helps show it. buildModelFromRespModel
 * copies the fields over, isNew and getPublishTimeInUI derive display values, and
 * setContentInListUI renders the text into a TextView.
 */
package com.normetix.business.course.model.viewmodel;

import android.widget.TextView;

import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.respmodel.ClassLatestNoticeRespModel;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class ClassAnnouncementModel {
    public int noticeId = 0;
    public String title = "";
    public String content = "";
    public long publishTime = 0;
    /**
     * Starts true, so a model built without a response is not reported as new by isNew.
     */
    public boolean hasRead = true;
    public boolean isTop = false;

    public boolean isNew(){
        return !hasRead;
    }

    public String getPublishTimeInUI() {
        // publishTime is passed to java.util.Date as milliseconds since the epoch, so the default
        // 0 formats as the epoch itself.
        return TimeFormatUtil.formatToYMDHSS(new Date(publishTime));
    }

    public static void setContentInListUI(TextView tvClassAnnouncement, String content){
        content = ArticleItemTool.getDefault().removeAllHtmlTag(content);
        ArticleItemTool.getDefault().setHtmlText(tvClassAnnouncement, content, true, true, false, true, false, "", false);
    }

    public static ClassAnnouncementModel buildModelFromRespModel(ClassLatestNoticeRespModel.ClassNoticeModel respModel){
        ClassAnnouncementModel classAnnouncementModel = new ClassAnnouncementModel();
        classAnnouncementModel.noticeId = respModel.getId();
        // The notice response supplies no title here, so title is set empty and the notice text
        // goes into content.
        classAnnouncementModel.title = "";
        classAnnouncementModel.content = respModel.getNotice();
        classAnnouncementModel.publishTime = respModel.getCreatedTime();
        classAnnouncementModel.hasRead = respModel.isRead();
        classAnnouncementModel.isTop = respModel.isTop();
        return classAnnouncementModel;
    }
}
