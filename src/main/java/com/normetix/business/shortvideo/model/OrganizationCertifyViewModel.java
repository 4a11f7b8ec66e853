/*
 * Holds one organization certification. It carries the form fields sent by addOrganizationCertify
 * and the status, rejection reason and image slots that buildViewModel fills from a query.
 */
package com.normetix.business.shortvideo.model;

import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;

import java.util.ArrayList;
import java.util.List;

public class OrganizationCertifyViewModel {
    public int userId = 0;                                          //用户id
    public String name = "";                                        //机构名称
    /**
     * Empty region parts are left out of the submit request altogether.
     */
    public String province = "";                                    //所在省
    public String city = "";                                        //所在市
    public String county = "";                                      //所在区
    /**
     * Starts as WAIT_APPROVE, while the personal model starts with an empty status.
     */
    public String certifyStatus = IShortVideo.CERTIFY_STATUS_WAIT_APPROVE;  //认证状态
    public String rejectReason = "";                                //失败原因

    public String credentialImageUrl = "";                          //资质图片
    public String credentialImageId = "";                           //资质图片id

    public String bussinessLicenseUrl = "";                         //营业执照图片
    public String bussinessLicenseImageId = "";                     //营业执照图片id
    public String bussinessLicenseHandleUrl = "";                   //手持营业执照图片
    public String bussinessLicenseHandleImageId = "";               //手持营业执照图片id

    public String bankPermissionUrl = "";                           //开户行存款人账号许可证
    public String bankPermissionImageId = "";                       //开户行存款人账号许可证id


    public String socialCode = "";                                  //统一社会信用代码
    public String bankNumber = "";                                  //银行账号

    /**
     * Items use organization sequences 1 to 3, and buildViewModel copies them into the license and
     * bank image fields above.
     */
    public List<CertifyPhoneItemModel> photoIds = new ArrayList<>();    //照片数组
}
