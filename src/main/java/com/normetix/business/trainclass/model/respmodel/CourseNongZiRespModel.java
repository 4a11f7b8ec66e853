/*
 * Has the same shape as CourseBookRespModel but for farm inputs: a link, a count as text and
 * NongZiRespModel entries. It is held as nongzi.
 */
package com.normetix.business.trainclass.model.respmodel;

import java.util.List;

public class CourseNongZiRespModel {
    private String url;
    private String farmInputsCount;
    private List<NongZiRespModel> farmInputs;

    public String getUrl() {
        return url;
    }

    public String getFarmInputsCount() {
        return farmInputsCount;
    }

    public List<NongZiRespModel> getFarmInputs() {
        return farmInputs;
    }
}
