/*
 * Picture news detail state: the article id and a list of picture pages that starts empty. It is
 * built by Dagger through the @Inject constructor.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.PicNewsPageItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PicNewsDetailViewModel {
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";
    public int articleId = 0;
    public List<PicNewsPageItem> picNewsPageItemList = new ArrayList<>();

    @Inject
    public PicNewsDetailViewModel() {
    }
}
