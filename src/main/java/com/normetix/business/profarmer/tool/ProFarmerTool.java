/*
 * Builds and shows selector dialogs for picking values such as years, sex, units, course and
 * industry categories, expert majors and provinces, cities and counties, then hands the picked
 * items to a ProFarmerToolCallBack. A single instance is kept, and its injected presenter is wired
 * with this object as the view, so remote lists come back through the success callbacks below.
 * Each show method dismisses any open dialog and builds a Selector with one to three levels,
 * giving it a DataProvider. Local lists are answered at once, while remote levels store their
 * DataReceiver in the shared receiver field (and, for areas, the expected parent in parentId)
 * before asking the presenter. Picking the last level calls the listener and then dismisses the
 * dialog.
 */
package com.normetix.business.profarmer.tool;

import android.app.Activity;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.profarmer.injection.DaggerProFarmerComponent;
import com.normetix.business.profarmer.injection.ProFarmerModule;
import com.normetix.business.profarmer.model.CourseCategorySelectorModel;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.JobInfoRespModel;
import com.normetix.business.profarmer.model.JobTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProFarmerTool implements ProFarmerToolView {
    /**
     * Lazily created single instance returned by getDefault.
     */
    private static ProFarmerTool tool;
    /**
     * Dialog from the latest show call. Each show method dismisses it before replacing it, and
     * closeDialog and the selection listeners act on whatever it holds at that moment.
     */
    private SelectorDialog dialog;
    /**
     * Receiver of the data request that is waiting. Each provideData callback stores its receiver
     * here, and the presenter's success callbacks send their lists to it. Only the most recent
     * request is answered, so a late reply goes to whichever level or dialog asked last, except a
     * city or county list of another parent than parentId.
     */
    private DataProvider.DataReceiver receiver;
    /**
     * Parent id of the city or county list asked for last. A city or county list of another parent
     * answers an earlier request, and is dropped.
     */
    private int parentId;

    /**
     * Injected in the constructor; every remote list request in this class goes through it.
     */
    @Inject
    ProFarmerToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Creates the instance on the first call, checking for null again under the class lock so that
     * two threads passing the first check build only one object. Later calls return that same
     * object, together with the presenter and the activity captured when it was built.
     */
    public static ProFarmerTool getDefault() {
        if (tool == null) {
            synchronized (ProFarmerTool.class) {
                if (tool == null) {
                    tool = new ProFarmerTool();
                }
            }
        }
        return tool;
    }

    /**
     * Builds the Dagger component from the application component, a ProFarmerModule given this
     * object as the view, and a BaseModule given the activity current at that moment. It then
     * injects presenter and userInfoModel, which is why the presenter's results arrive at the
     * callbacks below.
     */
    private ProFarmerTool() {
        DaggerProFarmerComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .proFarmerModule(new ProFarmerModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(ProFarmerTool.this);
    }

    /**
     * Does nothing when no dialog was created yet or the last one is already hidden.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    @Override
    public void getDataFailure(String loadingTag) {

    }

    /**
     * Every success callback below follows the same pattern. If no selector has asked for data
     * yet, the list is dropped. Otherwise it is converted to ISelectAble and sent to the receiver
     * that made the latest request. City and county lists are also dropped when their parent is not
     * the one asked for last.
     */
    @Override
    public void getFarmerLevelSuceess(List<SimpleValueViewModel> levelList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(levelList));
    }

    @Override
    public void getNationalCertificationGradeSuceess(List<SimpleValueViewModel> gradeList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(gradeList));
    }

    @Override
    public void getEducationLevelSueess(List<SimpleValueViewModel> eduList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(eduList));
    }

    @Override
    public void getIndustryTypeSuccess(List<IndustryTypeRespModel.IndustryTypeModel> industryTypeList) {
        if (this.receiver != null) this.receiver.send(getSelectableIndustyType(industryTypeList));
    }

    @Override
    public void getIndustryInfoSuccess(List<IndustryInfoRespModel.IndustryInfoBo> industryInfoList) {
        if (this.receiver != null) this.receiver.send(getSelectableIndustryInfo(industryInfoList));
    }

    @Override
    public void getNGProvicenListSuccess(List<NGProvinceRespModel.NGProvinceModel> provinceList) {
        if (this.receiver != null) this.receiver.send(getSelectableNGProvinceModel(provinceList));
    }

    @Override
    public void getNGCityListSuccess(List<NGCityRespModel.NGCityModel> cityList) {
        // Only the first city's provinceId is compared. With parentId 12, a list starting with a
        // city of province 12 is sent and one starting with province 9 is dropped. An empty list
        // always passes, so the level can be shown with no items.
        if (this.receiver != null && (cityList.isEmpty() || cityList.get(0).provinceId == parentId)) this.receiver.send(getSelectabelNGCityModel(cityList));
    }

    @Override
    public void getNGCountyListSuccess(List<NGCountyRespModel.NGCountyModel> countyList) {
        // The same check for counties, against cityId. With parentId 40, a list whose first county
        // has cityId 40 is sent, any other first cityId drops the list, and an empty list is sent.
        if (this.receiver != null && (countyList.isEmpty() || countyList.get(0).cityId == parentId)) this.receiver.send(getSelectabelNGCountyModel(countyList));
    }


    @Override
    public void getServiceTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> serviceTypeList) {
        if (this.receiver != null) this.receiver.send(getSelectableServiceType(serviceTypeList));
    }

    @Override
    public void getServiceInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> serviceInfoList) {
        if (this.receiver != null) this.receiver.send(getSelectableServiceInfo(serviceInfoList));
    }

    @Override
    public void getJobTypeListSuccess(List<JobTypeRespModel.JobTypeViewModel> jobTypeList) {
        if (this.receiver != null) this.receiver.send(getSelectableServiceType(jobTypeList));
    }

    @Override
    public void getJobInfoListSuccess(List<JobInfoRespModel.JobInfoViewModel> jobInfoList) {
        if (this.receiver != null) this.receiver.send(getSelectableServiceInfo(jobInfoList));
    }

    @Override
    public void getPersonCategoryList(List<SimpleValueViewModel> personCategoryList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(personCategoryList));
    }

    @Override
    public void getPoliticalStatusSuccess(List<SimpleValueViewModel> politicalList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(politicalList));
    }

    @Override
    public void getNationalityListSuccess(List<SimpleValueViewModel> nationalityList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(nationalityList));
    }

    @Override
    public void getCompanyList(List<SimpleValueViewModel> companyList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(companyList));
    }

    @Override
    public void getServiceTargetListSuccess(List<SimpleValueViewModel> serviceTargetList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(serviceTargetList));
    }

    @Override
    public void getExpertMajorListSuccess(List<SimpleValueViewModel> expertMajorList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(expertMajorList));
    }

    @Override
    public void getTrainingTypeListSuccess(List<SimpleValueViewModel> trainingTypeList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(trainingTypeList));
    }

    @Override
    public void getHunanIndustryCategoryListSuccess(List<SimpleValueViewModel> categoryList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(categoryList));
    }

    @Override
    public void getHunanIndustryTypeListSuccess(List<SimpleValueViewModel> industryTypeList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(industryTypeList));
    }

    @Override
    public void getHunanIndustryInfoListSuccess(List<SimpleValueViewModel> industryInfoList) {
        if (this.receiver != null) this.receiver.send(getSelectableSimpleValueModel(industryInfoList));
    }


    /**
     * Copies each element into a new List<ISelectAble>. Java generics do not accept a list of a
     * model type where List<ISelectAble> is expected, so each list is rebuilt item by item,
     * keeping order. Empty input gives an empty list.
     */
    private List<ISelectAble> getSelectableServiceInfo(List<JobInfoRespModel.JobInfoViewModel> serviceInfoList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (JobInfoRespModel.JobInfoViewModel model : serviceInfoList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }

    /**
     * The same copy for job type models, used by both the service type and the job type callbacks.
     */
    private List<ISelectAble> getSelectableServiceType(List<JobTypeRespModel.JobTypeViewModel> serviceTypeList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (JobTypeRespModel.JobTypeViewModel model : serviceTypeList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }

    /**
     * The same copy for provinces; the helpers below do likewise for cities and counties, keeping
     * the server's order.
     */
    private List<ISelectAble> getSelectableNGProvinceModel(List<NGProvinceRespModel.NGProvinceModel> provinceModelList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (NGProvinceRespModel.NGProvinceModel model : provinceModelList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }

    private List<ISelectAble> getSelectabelNGCityModel(List<NGCityRespModel.NGCityModel> cityModelList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (NGCityRespModel.NGCityModel model : cityModelList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }

    private List<ISelectAble> getSelectabelNGCountyModel(List<NGCountyRespModel.NGCountyModel> countyModelList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (NGCountyRespModel.NGCountyModel model : countyModelList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }


    /**
     * Used by every callback that delivers SimpleValueViewModel lists; the local selectors build
     * List<ISelectAble> directly instead.
     */
    private List<ISelectAble> getSelectableSimpleValueModel(List<SimpleValueViewModel> simpleValueViewModelList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (SimpleValueViewModel model : simpleValueViewModelList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }


    private List<ISelectAble> getSelectableIndustyType(List<IndustryTypeRespModel.IndustryTypeModel> industyTypeList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (IndustryTypeRespModel.IndustryTypeModel industyTypeModel : industyTypeList) {
            selectableArrayList.add(industyTypeModel);
        }
        return selectableArrayList;
    }

    private List<ISelectAble> getSelectableIndustryInfo(List<IndustryInfoRespModel.IndustryInfoBo> industyInfoModelList) {
        List<ISelectAble> selectableArrayList = new ArrayList<>();
        for (IndustryInfoRespModel.IndustryInfoBo model : industyInfoModelList) {
            selectableArrayList.add(model);
        }
        return selectableArrayList;
    }

    /**
     * Shows a one-level selector over a list already in memory. Its provider neither writes the
     * shared receiver field nor calls the presenter.
     */
    private void showLocalDataSelector(Activity activity, final List<ISelectAble> dataList, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 1, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int count, int parentId, DataReceiver receiver) {
                // count is the level being filled; only level 0 gets the list, and any other value
                // sends nothing.
                if (count == 0) receiver.send(dataList);
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                // The listener gets the selected items before the dialog closes.
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * 报名申报年份
     *
     * @param activity
     */
    public void showDeclareYearSelector(Activity activity, ProFarmerToolCallBack listener) {
        List<ISelectAble> yearList = new ArrayList<>();
        // The year is read from DateUtil's map and cast to int. The loop yields the current year
        // and the three before it, newest first: for current year Y the items are Y, Y-1, Y-2 and
        // Y-3, with ids 0 to 3 and both value and label set to the year text.
        int thisYear = (int) DateUtil.getCurrentDate().get("year");
        for (int i = 0; i < 4; i++) {
            String year = String.valueOf(thisYear - i);
            SimpleValueViewModel year2select = new SimpleValueViewModel(i, year, year);
            yearList.add(year2select);
        }
        showLocalDataSelector(activity, yearList, activity.getString(R.string.label_normal_year), listener);
    }

    /**
     * 性别
     *
     * @param activity
     * @param listener
     */
    public void showSexSelector(Activity activity, ProFarmerToolCallBack listener) {
        List<ISelectAble> sexList = new ArrayList<>();
        // Ids are the list positions 0 and 1, while the values passed back are "1" for male and
        // "2" for female.
        SimpleValueViewModel male = new SimpleValueViewModel(0, "1", activity.getString(R.string.label_user_male));
        SimpleValueViewModel female = new SimpleValueViewModel(1, "2", activity.getString(R.string.label_user_female));
        sexList.add(male);
        sexList.add(female);
        showLocalDataSelector(activity, sexList, activity.getString(R.string.label_user_sex), listener);
    }


    public void showIndustryUnitSelectorWithData(Activity activity, List<String> unitList, ProFarmerToolCallBack listener) {
        // Falls back to the fixed unit list when Utility.listHasElement rejects unitList.
        if (Utility.listHasElement(unitList)) {
            List<ISelectAble> unitViewList = new ArrayList<>();
            int i = 0;
            for (String unit : unitList) {
                // The id comes from the counter i, but the value is the first index of the text,
                // so repeated texts share a value. For example, ["a","b","a"] gives ids 0, 1, 2
                // and values "0", "1", "0". Each indexOf call scans the list again.
                SimpleValueViewModel unitModel = new SimpleValueViewModel(i, String.valueOf(unitList.indexOf(unit)), unit);
                unitViewList.add(unitModel);
                i++;
            }
            showLocalDataSelector(activity, unitViewList, activity.getString(R.string.label_unit), listener);
        } else {
            showIndustryUnitSelector(activity, listener);
        }
    }

    /**
     * 养殖单位
     *
     * @param activity
     * @param listener
     */
    public void showIndustryUnitSelector(Activity activity, ProFarmerToolCallBack listener) {
        List<ISelectAble> unitList = new ArrayList<>();
        // Three fixed units with ids 0 to 2 and values "1" to "3", in display order.
        SimpleValueViewModel person = new SimpleValueViewModel(0, "1", "亩");
        SimpleValueViewModel douzaitou = new SimpleValueViewModel(1, "2", "只/羽/头");
        SimpleValueViewModel kilo = new SimpleValueViewModel(2, "3", "公顷");
        unitList.add(person);
        unitList.add(douzaitou);
        unitList.add(kilo);
        showLocalDataSelector(activity, unitList, activity.getString(R.string.label_unit), listener);
    }

    /**
     * 培训课程类型
     *
     * @param activity
     */
    public void showTrainingTypeList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        com.normetix.common.view.jdselector.Selector selector = new com.normetix.common.view.jdselector.Selector(activity, 1, title);
        // Inside a lambda, this is the ProFarmerTool, so the shared field is written directly. The
        // receiver must be stored before the presenter call, because getTrainingTypeListSuccess
        // sends to whatever the field holds when the reply arrives.
        selector.setDataProvider((currentType, parentId, receiver) -> {
            this.receiver = receiver;
            presenter.getTrainingTypeList();
        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }


    public void showDeviceOrientationSelector(Activity activity, ProFarmerToolCallBack listener) {
        List<ISelectAble> tabList = new ArrayList<>();
        SimpleValueViewModel horizontal = new SimpleValueViewModel(0, "1", "横屏");
        SimpleValueViewModel vertical = new SimpleValueViewModel(1, "2", "竖屏");
        tabList.add(horizontal);
        tabList.add(vertical);
        showLocalDataSelector(activity, tabList, "横竖屏", listener);
    }

    public void showCourseCategorySelector(Activity activity, List<ISelectAble> dataList, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        // Two levels over a caller-supplied list with no presenter call: level 0 sends the list as
        // is, and level 1 sends the children of the chosen parent.
        com.normetix.common.view.jdselector.Selector selector = new com.normetix.common.view.jdselector.Selector(activity, 2, "课程类别");
        selector.setDataProvider((level, parentId, receiver) -> {
            if (level == 0) {
                receiver.send(dataList);
            } else if (level == 1) {
                List<ISelectAble> childList = new ArrayList<>();
                ISelectAble target;
                // Scans the whole list and keeps the last CourseCategorySelectorModel whose
                // targetId equals parentId. Items of other types are skipped, and when nothing
                // matches, an empty list is sent. For example, parentId 4 with models of targetId
                // 2 and 4 sends the second model's childList.
                for (ISelectAble model : dataList) {
                    if (model instanceof CourseCategorySelectorModel) {
                        if (((CourseCategorySelectorModel) model).targetId == parentId) {
                            target = model;
                            childList = ((CourseCategorySelectorModel) target).childList;
                        }
                    }
                }
                receiver.send(childList);
            }

        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * show industry list
     */
    public void showIndustryInfoList(Activity activity, String title, ProFarmerToolCallBack listener) {
        // Uses the three-level Hunan selector when the app type equals TYPE_HUNAN_VILLAGE, and the
        // two-level one otherwise.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            hunanIndustryInfoList(activity, title, listener);
        } else {
            normalIndustryInfoList(activity, title, listener);
        }
    }


    private void normalIndustryInfoList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        com.normetix.common.view.jdselector.Selector selector = new com.normetix.common.view.jdselector.Selector(activity, 2, title);
        // Both levels call getArticleMajorList, with 0 for the top level and the chosen item's id
        // beneath it. Whichever success callback the presenter then invokes sends to the receiver
        // stored here. Neither level sets parentId, and other level numbers send nothing.
        selector.setDataProvider((currentType, parentId, receiver) -> {
            switch (currentType) {
                case 0:
                    this.receiver = receiver;
                    presenter.getArticleMajorList(0);
                    break;

                case 1:
                    this.receiver = receiver;
                    presenter.getArticleMajorList(parentId);
                    break;
            }
        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }


    /**
     * show industry list
     */
    public void showIndustyInfoList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        com.normetix.common.view.jdselector.Selector selector = new com.normetix.common.view.jdselector.Selector(activity, 2, title);
        // Level 0 asks for industry types and level 1 for industry info under the chosen type. The
        // replies come through getIndustryTypeSuccess and getIndustryInfoSuccess.
        selector.setDataProvider((currentType, parentId, receiver) -> {
            switch (currentType) {
                case 0:
                    this.receiver = receiver;
                    presenter.getIndustyTypeList();
                    break;

                case 1:
                    this.receiver = receiver;
                    presenter.getIndustryInfoList(parentId);
                    break;
            }
        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * 湖南乡土社会型
     *
     * @param activity
     * @param title
     * @param listener
     */
    private void hunanIndustryInfoList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        // Three levels: category, then type under the chosen category, then info under the chosen
        // type. Each is answered by its matching Hunan success callback, which does no parent
        // check.
        com.normetix.common.view.jdselector.Selector selector = new com.normetix.common.view.jdselector.Selector(activity, 3, title);
        selector.setDataProvider((currentType, parentId, receiver) -> {
            switch (currentType) {
                case 0:
                    this.receiver = receiver;
                    presenter.getHunanIndustryCategoryList();
                    break;
                case 1:
                    this.receiver = receiver;
                    presenter.getHunanIndustryTypeList(parentId);
                    break;
                case 2:
                    this.receiver = receiver;
                    presenter.getHunanIndustryInfoList(parentId);
                    break;

            }
        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * 专家专业
     *
     * @param activity
     * @param title
     * @param listener
     */
    public void showExpertMajorList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 2, title);
        // An anonymous class is used here, so the field must be written as
        // ProFarmerTool.this.receiver; a bare receiver would name the parameter. The top level
        // asks with parent 0, and the second level with the chosen major's id.
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentType, int parentId, DataReceiver receiver) {
                switch (currentType) {
                    case 0:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getExpertMajor(0);
                        break;

                    case 1:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getExpertMajor(parentId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * Province selector
     */
    public void showProvinceSelector(Activity activity, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 1, "选择省");
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentType, int parentId, DataReceiver receiver) {
                // The province callback does no parent check, so parentId is left as it was.
                ProFarmerTool.this.receiver = receiver;
                presenter.getNGProvinceList();
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * city selector
     *
     * @param activity
     */
    public void showCitySelector(Activity activity, final int provinceId, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 1, "选择市");
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentType, int parentId, DataReceiver receiver) {
                // parentId is set from the provinceId argument, not from the provider's own
                // parentId parameter. As a result, getNGCityListSuccess sends only cities of that
                // province.
                ProFarmerTool.this.receiver = receiver;
                ProFarmerTool.this.parentId = provinceId;
                presenter.getNGCityList(provinceId);
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * county selector
     *
     * @param activity
     * @param cityId
     * @param listener
     */
    public void showRegionSelector(Activity activity, final int cityId, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 1, "选择区/县");
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentType, int parentId, DataReceiver receiver) {
                // The same as the city selector, for counties: cityId becomes the parent that
                // getNGCountyListSuccess accepts.
                ProFarmerTool.this.receiver = receiver;
                ProFarmerTool.this.parentId = cityId;
                presenter.getNGCountyList(cityId);
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }

    /**
     * province / city / county selector
     */
    public void showNGLocationList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 3, title);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentType, int parentId, DataReceiver receiver) {
                // The field takes the provider's parentId at every level. At level 1 it is the
                // chosen province's id and at level 2 the chosen city's id, which are the values
                // the city and county callbacks compare against. At level 0 it is stored but not
                // checked.
                ProFarmerTool.this.parentId = parentId;
                switch (currentType) {
                    case 0:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGProvinceList();
                        break;
                    case 1:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGCityList(parentId);
                        break;
                    case 2:
                        ProFarmerTool.this.receiver = receiver;
                        presenter.getNGCountyList(parentId);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> data) {
                listener.onSelect(data);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }


    /**
     * city / county selector starting from the fixed province id 510
     *
     * @param activity
     * @param title
     * @param listener
     */
    public void showHunanLocationList(Activity activity, String title, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);

        Selector selector = new Selector(activity, 2, title);
        // Level 0 stores 510 as parentId before asking for cities, so the city callback accepts
        // that list. Level 1 then asks for the counties of the chosen city and stores that city's
        // id.
        selector.setDataProvider((currentType, parentId, receiver) -> {
            switch (currentType) {
                case 0:
                    this.receiver = receiver;
                    this.parentId = 510;
                    presenter.getNGCityList(510);
                    break;
                case 1:
                    this.receiver = receiver;
                    this.parentId = parentId;
                    presenter.getNGCountyList(parentId);
                    break;
            }
        });
        selector.setSelectedListener(data -> {
            listener.onSelect(data);
            dialog.dismiss();
        });
        dialog.init(activity, selector);
        dialog.show();
    }


}
