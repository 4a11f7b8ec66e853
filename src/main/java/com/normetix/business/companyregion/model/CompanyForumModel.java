/*
 * Plain holder for a company forum: its id, its name, an integer status and the modules it
 * contains. Each module is a CompanyModuleModel that holds its own contents. The class has no
 * logic, so moduleList stays null until it is set, and the getter returns the stored list itself.
 */
package com.normetix.business.companyregion.model;

import java.util.List;

/**
 * A company forum: its modules, each holding a list of forum contents.
 */
public class CompanyForumModel {
    private String forumId;
    private String name;
    private int status;
    private List<CompanyModuleModel> moduleList;

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CompanyModuleModel> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<CompanyModuleModel> moduleList) {
        this.moduleList = moduleList;
    }
}
