package com.normetix.business.cloudservice.model;

public class UploadParamsViewModel {

    public String accessKey; //阿里云KeyId

    public String accessSecret; //阿里云KeyId IdSecret

    public String bucket; //bucket name

    public String fileName; //阿里云远程文件名

    public String expiration; //格式化日期

    public String host; //oss服务器域名

    public String securityToken; //OSS STS的安全令牌

    public String callbackUrl; //OSS 回调的消息内容

    public String callbackBody; //OSS 回调的返回内容

    public String path; //云上文件夹路径

    public String bucketUrl;

    /**
     * Boxed Boolean, true by default. It can be set to null, so unboxing needs a null check.
     */
    public Boolean isSuccess = true;
}
