package com.normetix.business.cloudservice.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;

/**
 * 启动广告页的 presenter，只使用基类提供的 interactor 与 view
 */
public class NewLaunchAdvertisementPresenter extends BasePresenter<CloudServiceInteracor, BaseView> {

}
