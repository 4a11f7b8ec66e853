/*
 * Contract for loading the selection lists used by the ProFarmer screen: industry types and
 * details, province, city and county lists, expert majors, training types and the Hunan industry
 * hierarchy. Each list comes as an Observable that emits one mapped list.
 */
package com.normetix.business.profarmer.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;

import io.reactivex.Observable;

import java.util.List;

public interface ProFarmerInteractor extends BaseInteractor {
    Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadNewIndustryType(int industryMajor);

    Observable<List<IndustryTypeRespModel.IndustryTypeModel>> loadIndustryType();
    Observable<List<IndustryInfoRespModel.IndustryInfoBo>> loadIndustryInfo();


    Observable<List<NGProvinceRespModel.NGProvinceModel>> loadNGProvinceList();
    Observable<List<NGCityRespModel.NGCityModel>> loadNGCityList(int parentId);
    Observable<List<NGCountyRespModel.NGCountyModel>> loadCountyList(int parentId);
    Observable<List<SimpleValueViewModel>> getExpertMajorList(int parentId);
    Observable<List<SimpleValueViewModel>> getTrainingTypeList();
    /**
     * In the implementation, each item's index holds a categoryId, the kind of id
     * loadHunanIndustryType takes; types relate to loadHunanIndustryInfo the same way through
     * typeId.
     */
    Observable<List<SimpleValueViewModel>> loadHunanIndustryCategory();
    Observable<List<SimpleValueViewModel>> loadHunanIndustryType(int categoryId);
    Observable<List<SimpleValueViewModel>> loadHunanIndustryInfo(int typeId);

}
