package com.normetix.business.trainclass.model.viewmodel;

/**
 * 书的数据实体
 * 
 */
public class BookViewModel {
	/**
	 * 书的名字
	 */
	public String booKName;
	/**
	 * 书的作者
	 */
	public String bookAuthor;
	/**
	 * 书的价格
	 */
	public String bookPrice;
	/**
	 * 书的图片
	 */
	public String picUrl;
	/**
	 * 书的详情页
	 */
	public String detailUrl;

}
