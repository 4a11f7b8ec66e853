/*
 * Extends the community user view model with one video post's article id, text, cover URL, title,
 * like and comment counts, and a liked flag.
 */
package com.normetix.business.companyregion.model.viewmodel;

import com.normetix.business.community.model.CommunityUserViewModel;

public class CompanyVideoItemViewModel extends CommunityUserViewModel {
    public String articleId = "";
    public String content = "";
    public String coverUrl = "";
    public String videoTitle = "";
    public int likeCount;
    public int commentCount;
    public boolean hasClickedLike;

    public CompanyVideoItemViewModel() {
    }
}
