/*
 * List row that carries only a timestamp and tells the adapter it is the time-gap item type.
 */
package com.normetix.business.live.model.viewmodel;

public class LiveMessageDurationModel implements ILiveMessageType {
    public long createAt = 0;

    @Override
    public int getItemType() {
        return MESSAGE_TYPE_DURATION;
    }

}
