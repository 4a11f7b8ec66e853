package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

/**
 * commentCount is kept separately from the list, so it can exceed the number of loaded comments.
 */
public class CommentDetailViewModel {

    public int commentCount = 0;
    public List<ArticleCommentViewModel> commentList = new ArrayList<>();
}
