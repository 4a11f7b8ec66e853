/*
 * Binds the cloud service interactor to a YouzanCloudView through BasePresenter, adding no members
 * of its own.
 */
package com.normetix.business.cloudservice.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.view.YouzanCloudView;

public class YouzanCloudPresenter extends BasePresenter<CloudServiceInteracor, YouzanCloudView> {

}
