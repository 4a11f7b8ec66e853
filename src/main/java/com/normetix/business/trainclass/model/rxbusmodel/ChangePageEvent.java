/*
 * Immutable event pairing a page index with a message; both are fixed in the constructor and can
 * only be read afterwards.
 */
package com.normetix.business.trainclass.model.rxbusmodel;

public class ChangePageEvent {

	private int pageIndex;
	
	private String msg;

	public int getPageIndex() {
		return pageIndex;
	}

	public String getMsg() {
		return msg;
	}

	public ChangePageEvent(int pageIndex, String msg) {
		super();
		this.pageIndex = pageIndex;
		this.msg = msg;
	}
	
	
}
