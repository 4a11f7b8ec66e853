/*
 * A response holding a single MyTrainClassRespModel under content, which is read and replaced
 * through its getter and setter.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

public class MyTrainClassInfoRespModel extends BaseRespModel {
    private MyTrainClassRespModel content;

    public MyTrainClassRespModel getContent() {
        return content;
    }

    /**
     * Setting null clears the content, and getContent() then returns null.
     */
    public void setContent(MyTrainClassRespModel content) {
        this.content = content;
    }
}
