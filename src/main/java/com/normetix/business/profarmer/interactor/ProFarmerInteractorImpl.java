/*
 * Fetches lookup lists through ProFarmerService and turns each response into a plain list for the
 * screen. Every method follows one pattern: build the endpoint URI with ServerUrlUtil.getUri, call
 * the service, convert the response in map, then apply subscribeOn(io) and observeOn(mainThread).
 * As a result the request and the conversion run on an IO thread, and the finished list is
 * delivered on the Android main thread. Methods that check getCode() emit an empty list, not an
 * error, when the code is not 1; the others convert content without looking at the code. Any
 * exception thrown inside map reaches the subscriber's onError.
 */
package com.normetix.business.profarmer.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.ProFarmerService;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.profarmer.model.HunanIndustryCategoryListRespModel;
import com.normetix.business.profarmer.model.HunanIndustryInfoListRespModel;
import com.normetix.business.profarmer.model.HunanIndustryTypeListRespModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProFarmerInteractorImpl implements ProFarmerInteractor {
    private ProFarmerService proFarmerService;

    public ProFarmerInteractorImpl(ProFarmerService proFarmerService) {
        this.proFarmerService = proFarmerService;
    }

    /**
     * The name becomes value and the categoryId becomes index.
     */
    @Override
    public Observable<List<SimpleValueViewModel>> loadHunanIndustryCategory() {
        Observable<HunanIndustryCategoryListRespModel> observable = proFarmerService
                .getHunanIndustryCategoryList(ServerUrlUtil.getUri("hnxczx.industryCategory.list", "GET", "1.1"));

        return observable
                .map(hunanIndustryCategoryListRespModel -> {
                    List<SimpleValueViewModel> simpleValueViewModels = new ArrayList<>();
                    // Items are converted only when the code is 1 and Utility.listHasElement
                    // accepts the content. For example, code 1 with two categories gives a
                    // two-item list, while code 0 gives an empty list even if content has items.
                    if (hunanIndustryCategoryListRespModel.getCode() == 1 && Utility.listHasElement(hunanIndustryCategoryListRespModel.getContent())) {
                        for (HunanIndustryCategoryListRespModel.CategoryContentModel categoryContentModel : hunanIndustryCategoryListRespModel.getContent()) {
                            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
                            simpleValueViewModel.value = categoryContentModel.getCategoryName();
                            simpleValueViewModel.index = categoryContentModel.getCategoryId();
                            simpleValueViewModels.add(simpleValueViewModel);
                        }
                    }
                    return simpleValueViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadHunanIndustryType(int categoryId) {
        // Same mapping as loadHunanIndustryCategory, with typeName as value and typeId as index;
        // categoryId goes to the service as a second argument.
        Observable<HunanIndustryTypeListRespModel> observable = proFarmerService
                .getHunanIndustryTypeList(ServerUrlUtil.getUri("hnxczx.industryType.list", "GET", "1.1"), categoryId);

        return observable
                .map(hunanIndustryTypeListRespModel -> {
                    List<SimpleValueViewModel> simpleValueViewModels = new ArrayList<>();
                    if (hunanIndustryTypeListRespModel.getCode() == 1 && Utility.listHasElement(hunanIndustryTypeListRespModel.getContent())) {
                        for (HunanIndustryTypeListRespModel.TypeContentModel typeContentModel : hunanIndustryTypeListRespModel.getContent()) {
                            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
                            simpleValueViewModel.value = typeContentModel.getTypeName();
                            simpleValueViewModel.index = typeContentModel.getTypeId();
                            simpleValueViewModels.add(simpleValueViewModel);
                        }
                    }
                    return simpleValueViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> loadHunanIndustryInfo(int typeId) {
        // Same mapping again, with industryName as value and industryId as index; typeId is passed
        // to the service.
        Observable<HunanIndustryInfoListRespModel> observable = proFarmerService
                .getHunanIndustryInfoList(ServerUrlUtil.getUri("hnxczx.industryInfo.list", "GET", "1.1"), typeId);

        return observable
                .map(hunanIndustryInfoListRespModel -> {
                    List<SimpleValueViewModel> simpleValueViewModels = new ArrayList<>();
                    if (hunanIndustryInfoListRespModel.getCode() == 1 && Utility.listHasElement(hunanIndustryInfoListRespModel.getContent())) {
                        for (HunanIndustryInfoListRespModel.InfoContentModel infoContentModel : hunanIndustryInfoListRespModel.getContent()) {
                            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
                            simpleValueViewModel.value = infoContentModel.getIndustryName();
                            simpleValueViewModel.index = infoContentModel.getIndustryId();
                            simpleValueViewModels.add(simpleValueViewModel);
                        }
                    }
                    return simpleValueViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadIndustryType() {
        Observable<IndustryTypeRespModel> observable = proFarmerService.getIndustryType(ServerUrlUtil.getUri("declare.industryType.list", "GET", "1.1"));

        return observable.map(new Function<IndustryTypeRespModel, List<IndustryTypeRespModel.IndustryTypeModel>>() {
            @Override
            public List<IndustryTypeRespModel.IndustryTypeModel> apply(IndustryTypeRespModel industryTypeRespModel) throws Exception {
                // Copies each item into a new model whose index is its position in the response,
                // so three items get indices 0, 1 and 2 whatever index the server sent. Only
                // typeId and typeName are carried over, and there is no getCode check.
                List<IndustryTypeRespModel.IndustryTypeModel> retList = new ArrayList<>();
                int index = 0;
                for (IndustryTypeRespModel.IndustryTypeModel industryTypeModel : industryTypeRespModel.content) {
                    IndustryTypeRespModel.IndustryTypeModel uiModel = new IndustryTypeRespModel.IndustryTypeModel();
                    uiModel.index = index;
                    uiModel.typeId = industryTypeModel.typeId;
                    uiModel.typeName = industryTypeModel.typeName;
                    retList.add(uiModel);
                    index++;
                }
                return retList;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IndustryInfoRespModel.IndustryInfoBo>> loadIndustryInfo() {
        Observable<IndustryInfoRespModel> observable = proFarmerService.getIndustryInfo(ServerUrlUtil.getUri("declare.industryInfo.list", "GET", "1.1"));

        return observable.map(new Function<IndustryInfoRespModel, List<IndustryInfoRespModel.IndustryInfoBo>>() {
            @Override
            public List<IndustryInfoRespModel.IndustryInfoBo> apply(IndustryInfoRespModel industryInfoBoRespModel) throws Exception {
                // Builds fresh models numbered by position, as loadIndustryType does, copying
                // industryId, industryName, typeId and unit.
                List<IndustryInfoRespModel.IndustryInfoBo> retList = new ArrayList<>();
                int index = 0;
                for (IndustryInfoRespModel.IndustryInfoBo industryInfoBo : industryInfoBoRespModel.content) {
                    IndustryInfoRespModel.IndustryInfoBo uiModel = new IndustryInfoRespModel.IndustryInfoBo();
                    uiModel.index = 0;
                    uiModel.industryId = industryInfoBo.industryId;
                    uiModel.industryName = industryInfoBo.industryName;
                    uiModel.typeId = industryInfoBo.typeId;
                    // This later assignment overrides the 0 set above, so each item's index ends
                    // up as its position in the list.
                    uiModel.index = index;
                    uiModel.unit = industryInfoBo.unit;
                    retList.add(uiModel);
                    index++;
                }
                return retList;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGProvinceRespModel.NGProvinceModel>> loadNGProvinceList() {
        Observable<NGProvinceRespModel> observable = proFarmerService.getNGProvinceList(ServerUrlUtil.getUri("declare.province.list", "GET", "1.1"));

        return observable
                .map(new Function<NGProvinceRespModel, List<NGProvinceRespModel.NGProvinceModel>>() {
                    @Override
                    public List<NGProvinceRespModel.NGProvinceModel> apply(NGProvinceRespModel ngProvinceRespModel) throws Exception {
                        List<NGProvinceRespModel.NGProvinceModel> retList = new ArrayList<>();
                        // The app type is read again for each province. For the two named types, a
                        // province passes only if provinceName equals the literal exactly, so a
                        // response without that name yields an empty list. For every other app
                        // type, all provinces pass in server order.
                        for (NGProvinceRespModel.NGProvinceModel ngProvinceModel : ngProvinceRespModel.content.provinceList) {
                            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)
                                    || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
                                //这两种应用类型只保留湖南省
                                if(ngProvinceModel.provinceName.equals("湖南省")) {
                                    retList.add(ngProvinceModel);
                                }
                            } else {
                                retList.add(ngProvinceModel);
                            }
                        }
                        return retList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGCityRespModel.NGCityModel>> loadNGCityList(int parentId) {
        Observable<NGCityRespModel> observable = proFarmerService.getNGCityList(ServerUrlUtil.getUri("declare.city.list", "GET", "1.1"), parentId);

        // Emits the server's cityList as is, with no code check and no copying; parentId goes to
        // the service unchanged.
        return observable
                .map(ngCityRespModel -> ngCityRespModel.content.cityList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NGCountyRespModel.NGCountyModel>> loadCountyList(int parentId) {
        Observable<NGCountyRespModel> observable = proFarmerService.getNGCountyList(ServerUrlUtil.getUri("declare.region.list", "GET", "1.1"), parentId);

        // Emits the server's regionList as is, with no code check, in the same way as
        // loadNGCityList.
        return observable
                .map(ngCountyRespModel -> ngCountyRespModel.content.regionList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> getExpertMajorList(int parentId) {
        // parentMajorId is always sent, even when parentId is 0, unlike loadNewIndustryType, which
        // leaves it out for values of 0 or less.
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("parentMajorId", parentId);
        // Uses the two-argument getUri with no HTTP method string, as loadNewIndustryType does.
        Observable<ExpertMajorRespModel> observable = proFarmerService.getExpertMajorList(ServerUrlUtil.getUri("expert.major.list", "1.1"), paramMap);
        return observable
                .map(new Function<ExpertMajorRespModel, List<SimpleValueViewModel>>() {
                    @Override
                    public List<SimpleValueViewModel> apply(ExpertMajorRespModel expertMajorRespModel) throws Exception {
                        List<SimpleValueViewModel> dataList = new ArrayList<>();
                        // Converts every returned major without a getCode check: majorId becomes
                        // index, majorName becomes value, and the status is stored as its
                        // String.valueOf text.
                        for (ExpertMajorRespModel.ExpertMajor expertMajor : expertMajorRespModel.getContent()) {
                            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
                            simpleValueViewModel.index = expertMajor.getMajorId();
                            simpleValueViewModel.status = String.valueOf(expertMajor.getStatus());
                            simpleValueViewModel.value = expertMajor.getMajorName();
                            dataList.add(simpleValueViewModel);
                        }
                        return dataList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<SimpleValueViewModel>> getTrainingTypeList() {
        Observable<SimpleValueRespModel> observable = proFarmerService
                .getTrainingTypeList(ServerUrlUtil.getUri("hnxczx.trainingapply.type.list", "GET", "1.1"));

        return observable
                .map(simpleValueRespModel -> {
                    List<SimpleValueViewModel> simpleValueViewModels = new ArrayList<>();
                    // Unlike the Hunan loaders, this checks content only for null, so code 1 with
                    // an empty content list also gives an empty list.
                    if (simpleValueRespModel.getCode() == 1
                            && simpleValueRespModel.content != null) {
                        for (SimpleValueRespModel.SimpleValueRespData simpleValueRespData : simpleValueRespModel.content) {
                            SimpleValueViewModel simpleValueViewModel = new SimpleValueViewModel();
                            simpleValueViewModel.value = simpleValueRespData.getValue();
                            // The index is parsed from the status text, so "3" gives 3. A
                            // non-numeric or null status makes parseInt throw
                            // NumberFormatException, which ends the stream through onError instead
                            // of emitting a list.
                            simpleValueViewModel.index = Integer.parseInt(simpleValueRespData.getStatus());
                            simpleValueViewModels.add(simpleValueViewModel);
                        }
                    }
                    return simpleValueViewModels;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadNewIndustryType(int industryMajor) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Values of 0 or less send an empty parameter map, so the request carries no
        // parentMajorId; an argument of 5 sends parentMajorId 5.
        if (industryMajor > 0) {
            paramMap.put("parentMajorId", industryMajor);
        }
        // Calls a different endpoint from loadIndustryType but fills the same IndustryTypeModel,
        // so both methods emit lists of the same element type.
        Observable<ExpertMajorRespModel> observable = proFarmerService.loadArticleMajorList(ServerUrlUtil.getUri("bison.major.list", "1.1"), paramMap);
        return observable
                .map(expertMajorRespModel -> {
                    List<IndustryTypeRespModel.IndustryTypeModel> dataList = new ArrayList<>();
                    // Converts items only when the code is 1 and content is non-null; otherwise it
                    // emits an empty list.
                    if (expertMajorRespModel.getCode() == 1 && expertMajorRespModel.getContent() != null) {
                        int index = 0;
                        for (ExpertMajorRespModel.ExpertMajor expertMajor : expertMajorRespModel.getContent()) {
                            IndustryTypeRespModel.IndustryTypeModel model = new IndustryTypeRespModel.IndustryTypeModel();
                            model.index = index;
                            // majorId is turned into text with String.valueOf to fill typeId, and
                            // index counts up from 0 in response order.
                            model.typeId = String.valueOf(expertMajor.getMajorId());
                            model.typeName = expertMajor.getMajorName();
                            dataList.add(model);
                            index++;
                        }
                    }
                    return dataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
