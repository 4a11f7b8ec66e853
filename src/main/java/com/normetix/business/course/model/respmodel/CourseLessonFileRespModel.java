/*
 * Lists lesson files: data holds entries that each pair a type String with a list of resources,
 * and each resource holds only a URL.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;

public class CourseLessonFileRespModel extends BaseRespModel {


    private ArrayList<LessionFileDataBo> data;

    public ArrayList<LessionFileDataBo> getData() {
        return data;
    }

    /**
     * Non-static inner class, so new instances need an enclosing CourseLessonFileRespModel;
     * UrlDataBo is static and does not.
     */
    public class LessionFileDataBo {
        private String type;
        private ArrayList<UrlDataBo> resource;

        public String getType() {
            return type;
        }

        public ArrayList<UrlDataBo> getResource() {
            return resource;
        }
    }

    public static class UrlDataBo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
