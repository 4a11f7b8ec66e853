/*
 * String constants naming navigation targets. Each value is a distinct lowercase identifier, so an
 * incoming target string matches at most one constant.
 */
package com.normetix.business.cloudservice.tool;

public interface ICommonRouterTarget {
    String TARGET_COURSE = "course";
    String TARGET_NEWS = "news";
    String TARGET_COURSE_LIST = "course_list";
    /**
     * The value is "topic", which differs from TARGET_SNS_TOPIC's "sns_topic".
     */
    String TARGET_COURSE_TOPIC = "topic";
    String TARGET_VIDEO_LIST = "video_list";
    String TARGET_SNS_QUESTION_LIST = "sns_question_list";
    String TARGET_SNS_THREAD_LIST = "sns_thread_list";
    String TARGET_WEBVIEW = "webview";
    String TARGET_CLASS_ROOM = "classroom";
    String TARGET_SNS_SUBJECT = "sns_subject";
    String TARGET_SNS_SECTION = "sns_section";

    String TARGET_SNS_TOPIC = "sns_topic";
    String TARGET_COMPANY_REGION = "company_region";
    String TARGET_NJB_ENCLOSURE = "njb_enclosure";
    String TARGET_SNS_EXPERT = "sns_expert";
    String TARGET_SNS_COLUMN = "sns_column";
    String TARGET_SNS_THREAD = "sns_thread";
    String TARGET_DEFINED_SECTION = "defined_section";
    //应用工具
    String TARGET_APPLICATION_TOOLS = "application_tools";
}
