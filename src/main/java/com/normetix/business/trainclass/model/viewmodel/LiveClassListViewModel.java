/*
 * Live class list result: a success flag, a message and the entries, all public and unset by
 * default.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.util.List;

public class LiveClassListViewModel {
	
	public boolean isSuccess;
	
	public String message;
	
	public List<LiveClassViewModel> classList;
	
}
