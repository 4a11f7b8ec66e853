/*
 * Represents an online-study notice in the mailbox, with course and class IDs, a timestamp and a
 * default detail message.
 */
package com.normetix.business.community.model;

import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class CommunityBoxOnlineStudyItemViewModel {
    public int courseId;
    public int classId;
    public long noticeTime = 0;
    public String messageTitle = "";
    public String messageDetail = "课程已被您所在的培训机构删除。";

    /**
     * Formats noticeTime through TimeFormatUtil as a full date and time; the default of 0 gives
     * the epoch instant.
     */
    public String getNoticeTime() {
        return TimeFormatUtil.formatToYMDHMS(new Date(noticeTime));
    }
}
