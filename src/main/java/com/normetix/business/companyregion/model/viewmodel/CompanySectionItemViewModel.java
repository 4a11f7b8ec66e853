package com.normetix.business.companyregion.model.viewmodel;

import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.ICompanyItem;

import java.util.List;

/**
 * One section of the company page. The mode is the module style and decides the item type: single
 * line, double line grid or big picture.
 */
public class CompanySectionItemViewModel implements ICompanyItem {
    private int mode;
    private String name;
    private List<CompanyForumContentModel> list;

    @Override
    public int getItemType() {
        // The item type is the mode itself, so setMode also changes which row type this section is
        // bound as.
        return mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CompanyForumContentModel> getList() {
        return list;
    }

    public void setList(List<CompanyForumContentModel> list) {
        this.list = list;
    }
}
