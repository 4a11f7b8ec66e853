/*
 * Job entries returned by the server, each a selector item named by jobName and identified by
 * jobId, with its job type id and name carried alongside.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

/**
 * Job type list as returned by the server.
 */
public class JobInfoRespModel extends BaseRespModel {
    public List<JobInfoViewModel> content;

    public static class JobInfoViewModel implements ISelectAble {
        public int jobId;
        public String jobName;
        /**
         * The type fields are kept with the job but are not used by any selector method here.
         */
        public int typeId;
        public String typeName;

        @Override
        public String getName() {
            return jobName;
        }

        @Override
        public int getId() {
            return jobId;
        }

        @Override
        public Object getArg() {
            return this;
        }

        @Override
        public String getDetail() {
            return null;
        }
    }
}
