/*
 * A response whose content is a public, mutable list of MyTrainClassRespModel; callers read and
 * assign the field directly.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;

import java.util.List;

public class MyTrainClassListRespModel extends BaseRespModel {

    public List<MyTrainClassRespModel> content;
}
