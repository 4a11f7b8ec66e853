/*
 * Holds one personal certification. It serves as the form sent by addPersonalCertify,
 * modifyPersonalCertify and anchorApply, and as the personal result of a certification query.
 */
package com.normetix.business.shortvideo.model;

import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalCertifyViewModel {
    public int userId = 0;                  //用户id
    public String avatarUrl = "";           //头像地址
    public String nickName = "";            //用户昵称
    public String idCardFrontUrl = "";      //身份证正面照片
    public String idCardBackUrl = "";       //身份证反面照片
    public String idCardHandleUrl = "";     //手持身份证照片
    public String idCardFrontMediaId = "";  //身份证正面照片id
    public String idCardBackMediaId = "";   //身份证反面照片id
    public String idCardHandleMediaId = ""; //手持身份证照片id
    public String summary = "";             //个人简介
    public String phoneNumber = "";         //手机号码
    public String address = "";             //籍贯
    public String identityNumber = "";      //身份证号
    public String birthDate = "";           //出生日期
    public String userName = "";            //用户姓名
    public String userGender = "";          //用户性别
    /**
     * Stays 5 unless the query returns a non-empty leftModifiedTime.
     */
    public int leftModifyTimes = 5;        //剩余可修改次数
    public String certifyStatus = "";       //认证状态 APPROVED(审核通过) REJECTED(审核不通过) WAIT_APPROVE(等待审核，新申请或者更新完资料后)
    public String rejectReason = "";        //未通过原因

    public List<CertifyPhoneItemModel> photoIds = new ArrayList<>();//实名认证照片列表

    /**
     * Scans photoIds in order and returns the first item whose sequence equals the argument, or
     * null when none matches. For example, getModel(3) returns the item that buildViewModel treats
     * as the handheld photo.
     */
    public CertifyPhoneItemModel getModel(int sequence) {
        for (CertifyPhoneItemModel itemModel : photoIds) {
            if (itemModel.getSequence() == sequence) {
                return itemModel;
            }
        }
        return null;
    }
}
