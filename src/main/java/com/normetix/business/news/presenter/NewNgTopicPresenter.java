/*
 * Builds a topic page in two steps. loadTopicDetail fetches the topic header and maps it to a
 * detail model. loadTopicSectionList then takes that model, fetches the section content and puts
 * the model at the head of the list. loadAlbumData fetches the topic's album separately. Each load
 * looks up the community interactor when it is called and makes no request, and sends no view
 * callback, when that lookup gives null. Failures are logged and passed to loadInfoFailed.
 */
package com.normetix.business.news.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgTopicSectionModel;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.FinanceAdsModel;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.view.NewNgTopicView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * NewNgTopicPresenter
 */

public class NewNgTopicPresenter extends BasePresenter<NewsInteractor, NewNgTopicView> {
    /**
     * Sent as the contentSize request parameter in loadTopicSectionList. No code in this class
     * changes it from 4.
     */
    private int contentSize = 4;

    /**
     * 获取page 为1
     */
    public void loadTopicDetail(int topicId) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (null != communityInteractor) {
            // The request carries the topic id together with the user id taken from the inherited
            // user info model.
            communityInteractor.loadTopicDetailInfo(topicId, userInfoModel.getUserId())
                    .subscribe(new Consumer<CommunitySpecialDetailViewModel>() {
                        @Override
                        public void accept(CommunitySpecialDetailViewModel model) throws Exception {
                            NgTopicDetailViewModel topicDetailViewModel = new NgTopicDetailViewModel();
                            topicDetailViewModel.topicId = model.topicId;
                            topicDetailViewModel.description = model.topicGuide;
                            topicDetailViewModel.topicPicUrl = model.topicImage;
                            topicDetailViewModel.topicTitle = model.topicTitle;
                            // contentList holds one tag for each topic section, in the order
                            // received. Its size later becomes the page size in
                            // loadTopicSectionList.
                            topicDetailViewModel.contentList = getTagList(model);
                            // The finance image and link are copied here so that
                            // loadTopicSectionList can decide whether to add an ad row.
                            topicDetailViewModel.financeImageUrl = model.financeImageUrl;
                            topicDetailViewModel.financeDirectUrl = model.financeDirectUrl;
                            view.loadTopicDetailSuccess(topicDetailViewModel);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.loadInfoFailed(throwable.getMessage());
                        }
                    });
        }
    }

    public void loadAlbumData(int topicId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("pageNum", 1);
        // Page 1 with a page size of 999 asks for the album in a single request.
        params.put("pageSize", 999);
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (null != communityInteractor) {
            communityInteractor.loadAlbumData(params)
                    .subscribe(list -> view.loadAlubmDataSuccess(list)
                            , throwable -> {
                                Timber.e(throwable.getLocalizedMessage());
                                view.loadInfoFailed(throwable.getLocalizedMessage());
                            });
        }
    }

    /**
     * 第二步 获取列表
     *
     * @param topicId
     * @param topicModel
     */
    public void loadTopicSectionList(int topicId, NgTopicDetailViewModel topicModel) {
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if (null != interactor) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("topicId", topicId);
            params.put("contentSize", contentSize);
            params.put("pageNum", 1);
            // The page size equals the number of tags from loadTopicDetail, so the model must
            // already be filled. A topic with no sections sends a page size of 0.
            params.put("pageSize", topicModel.contentList.size());
            interactor.loadNgTopicSectionInfoList(params)
                    .subscribe(new Consumer<List<IInfomationItem>>() {
                        @Override
                        public void accept(List<IInfomationItem> iInfomationItems) throws Exception {
                            // The header model goes in at index 0. This changes the list the
                            // interactor returned, and add would throw if that list could not be
                            // modified.
                            iInfomationItems.add(0, topicModel);
                            // The ad row goes at index 1, right after the header, only when both
                            // the image URL and the link are non-empty. For example, an image with
                            // an empty link adds no ad.
                            if (!TextUtils.isEmpty(topicModel.financeImageUrl) && !TextUtils.isEmpty(topicModel.financeDirectUrl)) {
                                FinanceAdsModel adsModel = new FinanceAdsModel();
                                adsModel.financeImageUrl = topicModel.financeImageUrl;
                                adsModel.financeDirectUrl = topicModel.financeDirectUrl;
                                iInfomationItems.add(1, adsModel);
                            }
                            view.loadTopicSuccess(iInfomationItems);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.loadInfoFailed(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 转换标签列表成thread列表
     *
     * @param viewModel
     * @return
     */
    private NgTopicTagItemViewModel transformToThreadList(CommunitySpecialDetailViewModel viewModel) {
        // Wraps the guide text, the image and one tag per section into a single model. setContent
        // is called only when the topic has sections, so with none the model keeps whatever
        // content it started with.
        NgTopicTagItemViewModel tagItemViewModel = new NgTopicTagItemViewModel();
        tagItemViewModel.setTopicContent(viewModel.topicGuide);
        tagItemViewModel.setTopicPicture(viewModel.topicImage);
        if (Utility.listHasElement(viewModel.topicSectionList)) {
            List<NgTopicItemModel> itemList = new ArrayList<>();
            for (NgTopicSectionModel section : viewModel.topicSectionList) {
                NgTopicItemModel infomationItem = new NgTopicItemModel();
                infomationItem.tagId = section.sectionId;
                infomationItem.tagName = section.sectionTitle;
                itemList.add(infomationItem);
            }
            tagItemViewModel.setContent(itemList);
        }
        return tagItemViewModel;
    }

    /**
     * 获取类型列表
     *
     * @param viewModel
     * @return list
     */
    private List<NgTopicItemModel> getTagList(CommunitySpecialDetailViewModel viewModel) {
        // Maps each topic section to a tag that carries its id and title. With no sections the
        // result is an empty list, not null.
        List<NgTopicItemModel> tagItemViewModels = new ArrayList<>();
        if (Utility.listHasElement(viewModel.topicSectionList)) {
            for (NgTopicSectionModel section : viewModel.topicSectionList) {
                NgTopicItemModel infomationItem = new NgTopicItemModel();
                infomationItem.tagId = section.sectionId;
                infomationItem.tagName = section.sectionTitle;
                tagItemViewModels.add(infomationItem);
            }
        }
        return tagItemViewModels;
    }
}
