/*
 * Lists training items under content, each with ids, a type code, texts and a float score.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NGTrainingItemRespModel extends BaseRespModel {
    public List<TrainingItemRespModel> content;

    public class TrainingItemRespModel{
        public int infoId;

        /**
         * classId is a String here, while other training models type it as int, so comparing them
         * needs conversion.
         */
        public String classId;

        public int infoType;

        public String description;

        public float evaluateScore;

        public String memo;

        public String title;

        public String evaluateItem;

        public String isEvaluate;
    }
}
