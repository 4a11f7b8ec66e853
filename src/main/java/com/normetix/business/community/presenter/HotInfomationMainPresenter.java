/*
 * Drives the community main screen: it registers the community user, loads news section tabs and
 * loads category tags through a local cache. Section loading uses a fixed two-entry config for the
 * WNY app type, or configs fetched for the default location. It then queries sections and zips two
 * queries when at least two configs exist. Tag loading first shows any tags cached under
 * KEY_NG_TAG_CACHE, then requests fresh tags and rewrites the cache when the reply is non-empty.
 * Section and tag errors are logged and reported to the view's failure callbacks.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.maintab.HotInfomationMainView;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HotInfomationMainPresenter extends BasePresenter<CommunityInteractor, HotInfomationMainView> {

    /**
     * ACache key under which the tag list is stored as JSON of ThreadCategoryCacheViewModel.
     */
    private final String KEY_NG_TAG_CACHE = "key_ng_tag_cache";

    /**
     * 保存用户信息
     *
     * @param userid
     * @param userName
     */
    public void saveCommunityUser(int userid, String userName) {
        // The result is only logged, and the view is not told of success or failure.
        interactor.userSave(userid, userName)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        Timber.i("---------------------sns.user.save： 保存成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("---------------------error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 加载栏目
     */
    public void loadSectionList() {

        // This fixed list is used only in the WNY branch.
        List<NewsSectionAppConfigViewModel> response = new ArrayList<>();
        NewsSectionAppConfigViewModel ahlViewModel = new NewsSectionAppConfigViewModel("ahl", "ngonline_330300");
        response.add(ahlViewModel);
        NewsSectionAppConfigViewModel wnyViewModel = new NewsSectionAppConfigViewModel("ahl", "ngonline_");
        response.add(wnyViewModel);
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_WNY)) {
            loadNewsSection(response);
        } else {
            // Configs are fetched for the default location's code. An empty reply shows the
            // failure string from resources instead of loading sections.
            interactor.loadNewsSectionAppConfig(ServerUrlUtil.defaultLocation.getLocationCode())
                    .subscribe(new Consumer<List<NewsSectionAppConfigViewModel>>() {
                        @Override
                        public void accept(List<NewsSectionAppConfigViewModel> viewModelList) throws Exception {
                            if (!Utility.listHasElement(viewModelList)) {
                                view.loadNewsSectionFailure(currentContext().getString(R.string.toast_load_news_tab_failed));
                            } else {
                                loadNewsSection(viewModelList);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.loadNewsSectionFailure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * The first config is always queried, and the second is queried as well when present.
     */
    private void loadNewsSection(List<NewsSectionAppConfigViewModel> viewModelList) {
        Observable<NewsCategoryViewModel> newsObservable = interactor.queryArticleSection(viewModelList.get(0).articleWebsiteCode, viewModelList.get(0).articleSectionPath);
        if (viewModelList.size() > 1) {
            Observable<NewsCategoryViewModel> ahlNewsSectionObservable = interactor.queryArticleSection(viewModelList.get(1).articleWebsiteCode, viewModelList.get(1).articleSectionPath);
            // The combined result is the first query's section list. A failure of either query
            // goes to the error consumer.
            Observable.zip(newsObservable, ahlNewsSectionObservable, new BiFunction<NewsCategoryViewModel, NewsCategoryViewModel, List<SectionItem>>() {
                @Override
                public List<SectionItem> apply(NewsCategoryViewModel newsCategoryViewModel, NewsCategoryViewModel newsAHLCategoryViewModel) throws Exception {
                    // An empty list replaces a missing one, so the view never gets null on this
                    // path.
                    if (!Utility.listHasElement(newsCategoryViewModel.sectionList)) {
                        newsCategoryViewModel.sectionList = new ArrayList<>();
                    }
                    return newsCategoryViewModel.sectionList;
                }
            })
                    .subscribe(new Consumer<List<SectionItem>>() {
                        @Override
                        public void accept(List<SectionItem> viewModels) throws Exception {
                            view.showNewsSection(viewModels);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.loadNewsSectionFailure(throwable.getMessage());
                        }
                    });
        } else {
            // With a single config, sectionList is passed on as returned, with no empty-list
            // substitution.
            newsObservable.subscribe(new Consumer<NewsCategoryViewModel>() {
                @Override
                public void accept(NewsCategoryViewModel viewModel) throws Exception {
                    view.showNewsSection(viewModel.sectionList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.loadNewsSectionFailure(throwable.getMessage());
                }
            });
        }
    }

    /**
     * 获取企业入驻的标签数据
     */
    public void loadNgTag(LocationModel locationModel) {
        // Cached tags are shown at once, before the network request below. That request runs
        // whether or not the cache was read.
        String cacheJson = ACache.get(currentContext()).getAsString(KEY_NG_TAG_CACHE);
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                ThreadCategoryCacheViewModel viewModel = GsonFactory.newGson().fromJson(cacheJson, ThreadCategoryCacheViewModel.class);
                if (viewModel != null && Utility.listHasElement(viewModel.itemList)) {
                    view.loadRecommendCompanyRegionSuccess(viewModel.itemList);
                } else {
                    view.loadRecommendCompanyRegionFailed();
                }
            } catch (JsonSyntaxException e) {
                Timber.e("----------------------- loadNgTag ThreadCategoryCacheViewModel JsonSyntaxException -----------------------");
                Timber.e(e.getMessage());
                Timber.e("----------------------- loadNgTag ThreadCategoryCacheViewModel JsonSyntaxException -----------------------");
                view.loadRecommendCompanyRegionFailed();
            }

        }

        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        // A null argument falls back to the user's stored location.
        if (locationModel == null) {
            locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        }
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        // Requests page 1 with up to 100 tags.
        interactor.getHotInfoMainTagList(requestModel, 1, 100)
                .subscribe(new Consumer<List<ThreadCategoryViewModel>>() {
                    @Override
                    public void accept(List<ThreadCategoryViewModel> list) throws Exception {
                        // An empty reply passes null to the success callback and leaves the cache
                        // unchanged.
                        if (!Utility.listHasElement(list)) {
                            view.loadRecommendCompanyRegionSuccess(null);
                        } else {
                            view.loadRecommendCompanyRegionSuccess(list);
                            // The list is wrapped so that Gson writes an object with itemList,
                            // which is the shape read back above.
                            String json = GsonFactory.newGson().toJson(new ThreadCategoryCacheViewModel(list));
                            ACache.get(currentContext()).put(KEY_NG_TAG_CACHE, json);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.loadRecommendCompanyRegionFailed();
                    }
                });
    }

    /**
     * Serialization wrapper for the cached tag list.
     */
    class ThreadCategoryCacheViewModel {
        public List<ThreadCategoryViewModel> itemList;

        public ThreadCategoryCacheViewModel(List<ThreadCategoryViewModel> itemList) {
            this.itemList = itemList;
        }
    }

}
