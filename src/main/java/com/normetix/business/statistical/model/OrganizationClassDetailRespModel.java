/*
 * Response wrapper reusing MyTrainClassRespModel as content for a single organization class;
 * getContent returns it as is, possibly null.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

public class OrganizationClassDetailRespModel extends BaseRespModel {

    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }

    public void setContent(MyTrainClassRespModel content) {
        this.content = content;
    }
}
