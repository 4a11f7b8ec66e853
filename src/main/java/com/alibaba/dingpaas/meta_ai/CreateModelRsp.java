/*
 * Result of creating a model: the video's OSS object and bucket, the AI computation uuid, an
 * access key id, secret and security token with an endpoint, and a success flag with an error
 * message for the failure case. All fields are public and start empty or false, so an instance
 * built without arguments reads as a failure with empty values.
 */
package com.alibaba.dingpaas.meta_ai;

/** 创建模型返回参数 */
public final class CreateModelRsp {

	/** 视频oss地址 */
	public String ossObject = "";

	/** AI计算uuid */
	public String uuid = "";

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

	public CreateModelRsp() {
	}

	/**
	 * Takes nine positional parameters, seven of them strings, in the order ossObject, uuid,
	 * accessKeyId, accessKeySecret, securityToken, endpoint, bucket, then success and
	 * errorMessage; transposed strings still compile.
	 */
	public CreateModelRsp(
			String ossObject,
			String uuid,
			String accessKeyId,
			String accessKeySecret,
			String securityToken,
			String endpoint,
			String bucket,
			boolean success,
			String errorMessage) {
		this.ossObject = ossObject;
		this.uuid = uuid;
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

	public String getUuid() {
		return uuid;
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
		return "CreateModelRsp{" +
				"ossObject=" + ossObject + "," +
				"uuid=" + uuid + "," +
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
