/*
 * Request for the answer-upload call, naming the AI computation uuid, the product, the video's OSS
 * object and bucket, and a list of shelf ids.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

/** 答案利用请求参数 */
public final class AnswerUploadReq {

	/** AI计算uuid */
	public String uuid = "";

	/** 产品名称 */
	public String productName = "";

	/** 视频oss地址 */
	public String ossObject = "";

	/** 视频oss bucket地址 */
	public String bucket = "";

	/** 上架id列表 */
	public ArrayList<String> shelfIds;

	/**
	 * Leaves shelfIds null, unlike the string fields, so toString prints shelfIds=null until a
	 * list is assigned.
	 */
	public AnswerUploadReq() {
	}

	public AnswerUploadReq(
			String uuid,
			String productName,
			String ossObject,
			String bucket,
			ArrayList<String> shelfIds) {
		this.uuid = uuid;
		this.productName = productName;
		this.ossObject = ossObject;
		this.bucket = bucket;
		this.shelfIds = shelfIds;
	}

	public String getUuid() {
		return uuid;
	}

	public String getProductName() {
		return productName;
	}

	public String getOssObject() {
		return ossObject;
	}

	public String getBucket() {
		return bucket;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this request.
	 */
	public ArrayList<String> getShelfIds() {
		return shelfIds;
	}

	@Override
	public String toString() {
		return "AnswerUploadReq{" +
				"uuid=" + uuid + "," +
				"productName=" + productName + "," +
				"ossObject=" + ossObject + "," +
				"bucket=" + bucket + "," +
				"shelfIds=" + shelfIds +
				"}";
	}

}
