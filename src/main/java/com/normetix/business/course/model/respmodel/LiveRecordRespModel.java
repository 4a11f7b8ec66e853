/*
 * Live recording response: data holds a stream url, uid, classid, sourceid and an int interval.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class LiveRecordRespModel extends BaseRespModel {

    private LiveRcdResData data;

    public LiveRcdResData getData() {
        return data;
    }

    /**
     * Only uid has a setter, so it is the one field of this inner class that can be changed
     * through its methods; the others are read-only here.
     */
    public class LiveRcdResData {
        private String streamurl;
        private String uid;
        private String classid;
        /**
         * interval is an int and reads 0 when unset.
         */
        private int interval;
        private String sourceid;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getStreamurl() {
            return streamurl;
        }

        public String getUid() {
            return uid;
        }

        public String getClassid() {
            return classid;
        }

        public int getInterval() {
            return interval;
        }

        public String getSourceid() {
            return sourceid;
        }
    }
}
