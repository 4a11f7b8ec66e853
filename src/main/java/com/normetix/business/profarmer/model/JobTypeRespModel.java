package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class JobTypeRespModel extends BaseRespModel {
    public List<JobTypeViewModel> content;

    /**
     * Selector item whose name is typeName and whose id is the numeric typeId, used without
     * conversion.
     */
    public static class JobTypeViewModel implements ISelectAble {
        public int typeId;
        public String typeName;


        @Override
        public String getName() {
            return typeName;
        }

        @Override
        public int getId() {
            return typeId;
        }

        @Override
        public Object getArg() {
            return this;
        }

        @Override
        public String getDetail() {
            // No detail line is offered for a job type.
            return null;
        }
    }
}
