/*
 * One entry of the on-sale model list carried in ListModelRsp: product name, task uuid,
 * description, a processing status code, and creation and update times held as longs.
 */
package com.alibaba.dingpaas.meta_ai;

public final class ProductInfo {

	/** 产品名称 */
	public String productName = "";

	/** 视频鉴定任务uuid */
	public String uuid = "";

	/** 任务描述 */
	public String productDescription = "";

	/** 任务在创建中，失败，完成后对应的状态码 */
	public int processStatus = 0;

	/** 任务创建时间 */
	public long createTime = 0L;

	/** 任务更新时间 */
	public long updateTime = 0L;

	public ProductInfo() {
	}

	/**
	 * Parameter order is name, uuid, description, status, then createTime before updateTime; the
	 * two longs can be swapped without a compile error.
	 */
	public ProductInfo(
			String productName,
			String uuid,
			String productDescription,
			int processStatus,
			long createTime,
			long updateTime) {
		this.productName = productName;
		this.uuid = uuid;
		this.productDescription = productDescription;
		this.processStatus = processStatus;
		this.createTime = createTime;
		this.updateTime = updateTime;
	}

	public String getProductName() {
		return productName;
	}

	public String getUuid() {
		return uuid;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public int getProcessStatus() {
		return processStatus;
	}

	public long getCreateTime() {
		return createTime;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	/**
	 * Prints every field, and ArrayList prints its elements with their own toString, so
	 * ListModelRsp.toString shows each product in full.
	 */
	@Override
	public String toString() {
		return "ProductInfo{" +
				"productName=" + productName + "," +
				"uuid=" + uuid + "," +
				"productDescription=" + productDescription + "," +
				"processStatus=" + processStatus + "," +
				"createTime=" + createTime + "," +
				"updateTime=" + updateTime +
				"}";
	}

}
