/*
 * Shared constants for certification and short-video code: server status strings, photo file
 * codes, photo sequence numbers, action keys and demo types. The empty annotations have SOURCE
 * retention, so the compiler drops them and they only mark parameters in source.
 */
package com.normetix.business.shortvideo.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IShortVideo {
    //认证状态 APPROVED(审核通过) REJECTED(审核不通过) WAIT_APPROVE(等待审核，新申请或者更新完资料后)
    String CERTIFY_STATUS_APPROVED = "APPROVED";                //审核通过
    String CERTIFY_STATUS_REJECT = "REJECTED";            //审核不通过
    String CERTIFY_STATUS_WAIT_APPROVE = "WAIT_APPROVE";          //等待审核

    //短视频审核状态 WAIT_APPROVE 普通状态 APPROVED 上新成功 REJECTED 上新失败
    String SHORT_VIDEO_STATUS_NORMAL = "WAIT_APPROVE";     //视频审核中
    /**
     * Short-video statuses reuse the certification status strings, so a value such as "APPROVED"
     * does not show by itself which kind it is.
     */
    String SHORT_VIDEO_STATUS_APPROVED = "APPROVED";      //视频上新成功
    String SHORT_VIDEO_STATUS_REJECT = "REJECTED";        //视频上新失败

    //主播认证类型
    String ANCHOR_CERTIFY_NONE = "anchor_certify_none";             // 主播认证界面
    String ANCHOR_CERTIFY_SOMETHING = "anchor_certify_something";   // 主播认证状态： 待认证，已拒绝
    String ANCHOR_CERTIFY_EXPERT_WAIT_APPROVE = "anchor_certify_expert_wait_approve"; //专家认证：待认证
    String ANCHOR_CERTIFY_EXPERT_APPROVED = "anchor_certify_expert_approved";         //专家认证：已认证

    //图片文件code
    String FILE_CODE_IDENTITY = "IDENTITY_PHOTO_ID";                //身份证认证照片
    String FILE_CODE_ORGANIZATION = "ORGANIZATION_PHOTO_ID";        //机构认证照片

    //用于展示的图片
    String SHORT_VIDEO_PHOTO_IDENTITY = "IDENTITY_PHOTO_ID";
    /**
     * These repeat the FILE_CODE values exactly.
     */
    String SHORT_VIDEO_PHOTO_ORGANIZATION = "ORGANIZATION_PHOTO_ID";

    //身份证序号 1：人像， 2：国徽
    int ID_CARD_SEQUENCE_FRONT = 1;         //身份证正面
    int ID_CARD_SEQUENCE_BACK = 2;          //身份证反面
    int ID_CARD_SEQUENCE_HANDLE = 3;        //手持身份证加姓名


    //机构认证照片序号
    int ORGANIZATION_SEQUENCE_LICENSE = 1;                  //机构认证的营业执照照片
    /**
     * ID card and organization sequences both run from 1 to 3, so a number only has meaning
     * together with the list it came from.
     */
    int ORGANIZATION_SEQUENCE_LICENSE_HANDLE = 2;           //机构执照的手持照片
    int ORGANIZATION_SEQUENCE_BANK_PERMISSION = 3;          //开户行存款人账号许可证

    //跳转类型
    String ACTION_BUSINESS_LICENSE = "action_business_license";         //执照照片
    String ACTION_BUSINESS_LICENSE_HANDLE = "action_business_license_handle";         //执照手持照片
    String ACTION_BANK_PERMISSION = "action_bank_permission";           //开户行存款人账号许可证

    //定义上传demo类型
    String DEMO_SHORT_VIDEO = "SHORT_VIDEO_DEMO";
    String DEMO_COURSE = "COURSE_DEMO";

    @Retention(RetentionPolicy.SOURCE)
    @interface DemoType {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface CertifyStatus {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ShortVideoStatus {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface FileCode {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface IdCardSequence {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface OrganizationSequence {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface AnchorCertifyType {

    }
}
