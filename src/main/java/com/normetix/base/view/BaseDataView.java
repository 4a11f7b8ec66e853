/*
 * View callbacks for delivered data, a load error message, or the end of data.
 */
package com.normetix.base.view;

public interface BaseDataView <T>  extends BaseView {
    public void receiveData(T receiveData);
    public void receiveDataError(String msg);
    public void noMoreData();
}
