/*
 * Wraps a single column description in a BaseRespModel response. Both the wrapper and the inner
 * model declare getters and no setters.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class SpecialColumnRespModel extends BaseRespModel {
    
    private SpecialColumnModel content;

    public SpecialColumnModel getContent() {
        return content;
    }
    
    /**
     * 以下数据模型
     */
    public class SpecialColumnModel {
        /**
         * Getters here return fields unchanged, so a missing name, cover or description reads as
         * null, and columnId or userId reads as 0.
         */
        private int columnId;
        private String columnName;
        private String columnCover;
        private String columnDesc;
        private int userId;
        
        public int getUserId() {
            return this.userId;
        }
        public String getColumnName() {
            return this.columnName;
        }
        public String getColumnCover() {
            return this.columnCover;
        }
        public String getColumnDesc() {
            return this.columnDesc;
        }
        public int getColumnId() {
            return this.columnId;
        }
    }
}
