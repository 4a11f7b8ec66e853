/*
 * Extends BaseRespModel with a single CompanyForumModel payload, held in a public field that also
 * has a getter and setter.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;

public class CompanyForumRespModel extends BaseRespModel {
    public CompanyForumModel content;

    public CompanyForumModel getContent() {
        return content;
    }

    public void setContent(CompanyForumModel content) {
        this.content = content;
    }
}
