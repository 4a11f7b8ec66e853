/*
 * Loads one page of articles for a section and reports the outcome to the list view. It also
 * builds a comma-separated section path from a section and its children.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListView;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

/**
 * NewsListPresenter
 */

public class NewsListPresenter extends BasePresenter<NewsInteractor, NewsListView> {
    /**
     * 加载资讯列表数据
     *
     * @param sectionId 资讯分类ID
     * @param page      获取数据的页数
     */
    public void loadArticleList(int sectionId, String sectionPath, String page) {
        interactor.loadArticleList(sectionId, sectionPath, page)
                .subscribe(new Consumer<NewsListViewModel>() {
                    @Override
                    public void accept(NewsListViewModel viewModel) throws Exception {
                        // A response flagged as unsuccessful is reported with its own message, and
                        // its lists are not checked.
                        if(!viewModel.isSuccess){
                            view.receiveDataError(viewModel.message);
                            return;
                        }
                        // A page counts as empty only when both the index list and the carousel
                        // list have no elements. Either list alone is enough to show data.
                        if ((!Utility.listHasElement(viewModel.indexNewsList)) && (!Utility.listHasElement(viewModel.carouselNewsList))) {
                            view.noMoreData();
                        } else {
                            view.receiveData(viewModel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public String getSectionPath(SectionItem parentSectionItem, Boolean csimardSpecial) {
        String sectionPath;
        // A section without children uses its own path. Otherwise the result joins the children's
        // paths and leaves out the parent's own path.
        if (!Utility.listHasElement(parentSectionItem.subSectionList)) {
            sectionPath = parentSectionItem.sectionPath;
        } else {
            sectionPath = "";
            for (int i=0 ;i<parentSectionItem.subSectionList.size();i++){
                String selectSectionKey = parentSectionItem.subSectionList.get(i).sectionPath;
                // Unless csimardSpecial is true, a child path that ends in images or _notice is
                // skipped.
                if(!csimardSpecial && (selectSectionKey.endsWith("images") || selectSectionKey.endsWith("_notice"))){
                    continue;
                }
                // A comma is added only after the string already holds a path, so there is no
                // leading comma. For example, children a, b_notice and c with csimardSpecial false
                // give "a,c".
                sectionPath = StringUtil.isNullOrEmpty(sectionPath) ? sectionPath : sectionPath +"," ;
                sectionPath = sectionPath + parentSectionItem.subSectionList.get(i).sectionPath;
            }
        }
        return sectionPath;
    }

}
