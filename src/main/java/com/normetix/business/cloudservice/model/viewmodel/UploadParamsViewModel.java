/*
 * Plain holder of temporary upload credentials, callback settings and the target location. Every
 * field starts null except isSuccess, a boxed Boolean that starts true.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class UploadParamsViewModel {

    public String accessKey;
    public String accessSecret;
    public String callbackBody;
    public String callbackUrl;
    public String expiration;
    public String securityToken;
    public Boolean isSuccess = true;
    public String bucket;
    public String bucketUrl;
    public String fileName;
    public String path;
    public String host;
}
