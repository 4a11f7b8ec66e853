/*
 * Result of downloading a model, with the same fields as CreateModelRsp except uuid: OSS object
 * and bucket, key id, secret, security token and endpoint, plus a success flag and error message.
 * Fields are public with empty or false defaults, so an instance built with the no-argument
 * constructor reads as unsuccessful with empty strings.
 */
package com.alibaba.dingpaas.meta_ai;

/** 下载模型返回参数 */
public final class DownloadModelRsp {

	/** 视频oss地址 */
	public String ossObject = "";

	/** accessKeyId */
	public String accessKeyId = "";

	/** accessKeySecret */
	public String accessKeySecret = "";

	/** securityToken */
	public String securityToken = "";

	/** endpoint */
	public String endpoint = "";

	/** bucket */
	public String bucket = "";

	/** 是否请求成功 */
	public boolean success = false;

	/** 如果失败的错误信息 */
	public String errorMessage = "";

	public DownloadModelRsp() {
	}

	/**
	 * Takes eight positional parameters, and success sits second to last; the compiler cannot tell
	 * the seven strings apart, so a transposed pair goes unnoticed.
	 */
	public DownloadModelRsp(
			String ossObject,
			String accessKeyId,
			String accessKeySecret,
			String securityToken,
			String endpoint,
			String bucket,
			boolean success,
			String errorMessage) {
		this.ossObject = ossObject;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.securityToken = securityToken;
		this.endpoint = endpoint;
		this.bucket = bucket;
		this.success = success;
		this.errorMessage = errorMessage;
	}

	public String getOssObject() {
		return ossObject;
	}

	public String getAccessKeyId() {
		return accessKeyId;
	}

	public String getAccessKeySecret() {
		return accessKeySecret;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public String getBucket() {
		return bucket;
	}

	public boolean getSuccess() {
		return success;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		return "DownloadModelRsp{" +
				"ossObject=" + ossObject + "," +
				"accessKeyId=" + accessKeyId + "," +
				"accessKeySecret=" + accessKeySecret + "," +
				"securityToken=" + securityToken + "," +
				"endpoint=" + endpoint + "," +
				"bucket=" + bucket + "," +
				"success=" + success + "," +
				"errorMessage=" + errorMessage +
				"}";
	}

}
