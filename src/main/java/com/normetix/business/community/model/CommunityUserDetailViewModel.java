/*
 * Profile page data for a user, extending the base user fields with counts, follow and column
 * state, dynamic articles, company page content, expert, certification, block and group flags, and
 * category and manager identifiers. Most lists start null; userCertificationList starts empty.
 */
package com.normetix.business.community.model;

import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunityUserDetailViewModel extends CommunityUserViewModel {

    public int beSubscribedUserCount = 0;
    public int beFollowedUserCount = 0;
    /**
     * Hides the inherited answerCount, so code that reads the field through a
     * CommunityUserViewModel reference sees the parent's field, not this one.
     */
    public int answerCount = 0;
    public int postArticleCount = 0;
    public Boolean hasFollowed = false;
    public boolean hasSpecialColumn = false;
    public String profile;
    public SpecialColumnViewModel specialColumnViewModel;
    public List<CommunityArticleRecyclerViewModel> dynamicArticleList;
    public String userCompanyName = "";
    public String companyIntroduce = "";
    public String companyCoverURL = "";
    public List<CompanyMenuItemViewModel> companyCommonMenuList;
    public List<CompanyMenuItemViewModel> companyPictureMenuList;
    public List<CompanyForumModel> companyForumList;
    /**
     * Defaults equal ICommunity.COMPANY_TEMPLATE_MODE_COMMON and, on the next line,
     * COMPANY_MENU_MODE_SINGLE_LINE.
     */
    public String companyTemplateMode = "COMMON";
    public String companyMenuMode = "SLB";
    public int agriculturalExpertId = 0;
    /**
     * Also hides the inherited expertId; which field is read depends on the reference's declared
     * type.
     */
    public int expertId;
    public List<CompanyMenuItemViewModel> companyApplicationList;
    public int beQuestionQuantity = 0;
    public int threadQuantity = 0;
    public List<Integer> userCertificationList = new ArrayList<>();
    public boolean isBlock = false;
    public boolean isExpert = false;
    public boolean belongToGroup = false;
    public int tag = 0;
    public int categoryId=0;
    public int categoryType=0;

    public String managerId = "";
    public String managerName = "";
}
