/*
 * Result of listing models on sale: a list of ProductInfo entries, plus a success flag and error
 * message that start false and empty.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

/** 模型在售列表返回参数 */
public final class ListModelRsp {

	/** 视频产品名列表 */
	public ArrayList<ProductInfo> productList;

	/** 是否请求成功 */
	public boolean success = false;

	/** 如果失败的错误信息 */
	public String errorMessage = "";

	/**
	 * productList stays null here, so a caller reading getProductList has to handle null, and
	 * toString prints productList=null.
	 */
	public ListModelRsp() {
	}

	public ListModelRsp(
			ArrayList<ProductInfo> productList,
			boolean success,
			String errorMessage) {
		this.productList = productList;
		this.success = success;
		this.errorMessage = errorMessage;
	}

	public ArrayList<ProductInfo> getProductList() {
		return productList;
	}

	public boolean getSuccess() {
		return success;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		return "ListModelRsp{" +
				"productList=" + productList + "," +
				"success=" + success + "," +
				"errorMessage=" + errorMessage +
				"}";
	}

}
