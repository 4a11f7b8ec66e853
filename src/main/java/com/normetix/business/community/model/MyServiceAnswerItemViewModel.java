/*
 * Row with no fields whose getItemType always returns INFO_TYPE_THREAD_MY_SERVICE_ANSWER (24).
 */
package com.normetix.business.community.model;

public class MyServiceAnswerItemViewModel implements IInfomationItem {

    public MyServiceAnswerItemViewModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_THREAD_MY_SERVICE_ANSWER;
    }

}
