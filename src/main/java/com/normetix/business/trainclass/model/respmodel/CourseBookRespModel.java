/*
 * Groups a textbook section: a link, a material count as text and the BookRespModel entries.
 * ClassIntroductionAddtionRespModel holds it as jiaocheng.
 */
package com.normetix.business.trainclass.model.respmodel;

import java.util.List;

public class CourseBookRespModel {
    private String url;
    private String materialCount;
    private List<BookRespModel> materials;

    public String getUrl() {
        return url;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public List<BookRespModel> getMaterials() {
        return materials;
    }
}
