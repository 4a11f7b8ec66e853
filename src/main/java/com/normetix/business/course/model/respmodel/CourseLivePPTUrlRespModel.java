/*
 * Response model whose data holds a slide url together with rooms and host strings; every member
 * offers only getters.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class CourseLivePPTUrlRespModel extends BaseRespModel {
    private LivePPTUrlData data;

    public LivePPTUrlData getData() {
        return data;
    }

    /**
     * Non-static inner class, so building one needs an enclosing CourseLivePPTUrlRespModel
     * instance.
     */
    public class LivePPTUrlData {
        private String url;
        private String rooms;
        private String host;

        public String getUrl() {
            return url;
        }

        public String getRooms() {
            return rooms;
        }

        public String getHost() {
            return host;
        }
    }
}
