/*
 * Holds one service log row for an expert group list: time, id, name, evaluation flags, score,
 * content, picture urls and position; getItemType returns 5 for every instance.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.business.expertgroup.model.IExpertGroupItem;

public class ServiceLogViewModel implements IExpertGroupItem {
    public String serviceTime;
    public int serviceLogId;
    public String serviceName;
    public boolean isNeedEvaluate;
    public float evaluateScore;
    public boolean hasCommenced;
    public String serviceContent;
    public String picUrls;
    public String servicePosition;

    @Override
    public int getItemType() {
        return 5;
    }
}
