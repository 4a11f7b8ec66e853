/*
 * Receives the results of the lookups behind the ProFarmer tool. Each success method is handed the
 * fetched list, either as plain SimpleValueViewModel values or as nested model types for industry,
 * job, service and region data. getDataFailure is the only failure callback declared, and it takes
 * a plain message rather than a list.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;

import java.util.List;

public interface ProFarmerToolView {
    void getFarmerLevelSuceess(List<SimpleValueViewModel> viewModels);
    void getPoliticalStatusSuccess(List<SimpleValueViewModel> viewModels);
    /**
     * Industry type and industry info use nested types of their response models rather than
     * SimpleValueViewModel, so implementers must read those models' own fields.
     */
    void getIndustryTypeSuccess(List<IndustryTypeRespModel.IndustryTypeModel> industryTypeModel);
    void getIndustryInfoSuccess(List<IndustryInfoRespModel.IndustryInfoBo> industryInfoModel);
    void getHunanIndustryCategoryListSuccess(List<SimpleValueViewModel> viewModels);
    void getHunanIndustryTypeListSuccess(List<SimpleValueViewModel> viewModels);
    void getHunanIndustryInfoListSuccess(List<SimpleValueViewModel> viewModels);
    void getTrainingTypeListSuccess(List<SimpleValueViewModel> viewModels);
    void getEducationLevelSueess(List<SimpleValueViewModel> viewModels);
    /**
     * Service info and service type lists reuse the job model types, so the same view models serve
     * both the service and the job callbacks.
     */
    void getServiceInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> viewModels);
    void getServiceTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> viewModels);
    void getJobInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> viewModels);
    void getJobTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> viewModels);
    void getNationalCertificationGradeSuceess(List<SimpleValueViewModel> viewModels);
    void getNationalityListSuccess(List<SimpleValueViewModel> viewModels);
    void getServiceTargetListSuccess(List<SimpleValueViewModel> viewModels);
    /**
     * Region lists come in three levels, province, city and county, and each level has its own
     * nested model type.
     */
    void getNGProvicenListSuccess(List<NGProvinceRespModel.NGProvinceModel> models);
    void getNGCityListSuccess(List<NGCityRespModel.NGCityModel> models);
    void getNGCountyListSuccess(List<NGCountyRespModel.NGCountyModel> models);
    void getExpertMajorListSuccess(List<SimpleValueViewModel> viewModels);
    /**
     * Despite lacking a Success suffix, this method and getCompanyList take a result list exactly
     * like the success callbacks.
     */
    void getPersonCategoryList(List<SimpleValueViewModel> viewModels);
    /**
     * The single failure path for this view; the message is passed through as a string, and no
     * result list accompanies it.
     */
    void getDataFailure(String message);
    void getCompanyList(List<SimpleValueViewModel> viewModels);

}
