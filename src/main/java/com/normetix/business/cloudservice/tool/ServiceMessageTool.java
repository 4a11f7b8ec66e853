/*
 * Fetches, caches and looks up server error messages keyed by integer code. A single shared
 * instance asks its presenter for the message list in a given language. Results come back through
 * the ServiceMessageToolCallBack methods, which pass them to the one listener stored by the latest
 * request. checkServiceMessage and changeLanguageRefreshMessage use that path to refill the
 * database table and the in-memory map. getServiceMsg reads the map and falls back to a generic
 * error string.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;
import com.normetix.common.utils.VersionInfoUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.dbutil.ServiceMessageDBFactory;
import com.normetix.dbutil.model.ServiceMessageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceMessageTool implements ServiceMessageToolCallBack {

    public interface GetMessageListener{
        void onSuccess(List<ServiceMessageModel> result);
        void onFailure(String message);
    }

    @Inject
    ServiceMessagePresenter presenter;

    /**
     * Only the most recent listener is kept, so a second request made before the first answers
     * takes over both callbacks.
     */
    private GetMessageListener listener;
    private static ServiceMessageTool tool = null;
    private Map<Integer,String> errorMessageMap;

    public static ServiceMessageTool getDefault() {
        if (tool == null) {
            synchronized (ServiceMessageTool.class) {
                if (tool == null) {
                    tool = new ServiceMessageTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection happens only when the app component already exists at first use, otherwise
     * presenter stays unset. The map is created in every case.
     */
    private ServiceMessageTool() {
        if (NormetixApp.getAppComponent() != null) {
            DaggerCloudServiceComponent.builder()
                    .appComponent(NormetixApp.getAppComponent())
                    .cloudServiceModule(new CloudServiceModule(this))
                    .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                    .build()
                    .inject(this);
        }
        errorMessageMap = new HashMap<>();
    }

    public void getAllErrorMessage(String language,GetMessageListener listener) {
        this.listener = listener;
        presenter.getServiceMessageList(language);
    }


    @Override
    public void getServiceMessageListSuccess(List<ServiceMessageModel> result) {
        if(listener != null)
            listener.onSuccess(result);
    }

    @Override
    public void getServiceMessageListFailed(String msg) {
        if(listener != null){
            // Falls back to an empty string when no application is available, so onFailure always
            // gets non-null text.
            String message = "";
            if(NormetixApp.getAppComponent().getApplication() != null)
                message = this.getAppContext().getString(R.string.toast_service_error);
            listener.onFailure(message);
        }

    }

    /**
     * Example: if the map holds code 5 with text "Busy", getServiceMsg(5) returns "Busy". An
     * unknown code, or one mapped to an empty string, returns the generic service-error text.
     */
    public String getServiceMsg(int code) {
        String message = "";
        if(NormetixApp.getAppComponent().getApplication() != null)
            message = this.getAppContext().getString(R.string.toast_service_error);

        if(null == errorMessageMap) return message;

        String mappedMessage = errorMessageMap.get(code);
        if(TextUtils.isEmpty(mappedMessage))
            return message;
        return mappedMessage;
    }

    /**
     * A changed version code clears the stored messages and fetches them again in the current
     * service language. An unchanged one just rebuilds the map from the database. A failed fetch
     * leaves the map as it was.
     */
    public void checkServiceMessage(){
        // VERSIONCODE is refreshed on every check, whether or not the stored version differs
        if(ServiceMessageDBFactory.getCurrentVersionCode() != (ServiceMessageDBFactory.VERSIONCODE = VersionInfoUtil.getVersionCode(NormetixApp.getAppComponent().getApplication()))){
            ServiceMessageDBFactory.deleteAllServiceMessages();
            getDefault().getAllErrorMessage(LanguageUtil.getServiceMessageLanguageByCode(),new GetMessageListener() {
                @Override
                public void onSuccess(List<ServiceMessageModel> result) {
                    ServiceMessageDBFactory.saveServiceMessages(result);
                    setErrorMessageMap(result);
                }

                @Override
                public void onFailure(String message) {

                }
            });
        }else{
            setErrorMessageMap(ServiceMessageDBFactory.getAllMessages());
        }
    }

    /**
     * Clears the stored rows before the request, whatever the version. If the fetch fails, the
     * table stays empty while the in-memory map keeps its old entries.
     */
    public void changeLanguageRefreshMessage(String serviceMessageLanguage){
        ServiceMessageDBFactory.deleteAllServiceMessages();
        getDefault().getAllErrorMessage(serviceMessageLanguage,new GetMessageListener() {
            @Override
            public void onSuccess(List<ServiceMessageModel> result) {
                ServiceMessageDBFactory.saveServiceMessages(result);
                setErrorMessageMap(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Merges rather than replaces: put overwrites codes present in result and keeps codes absent
     * from it. For duplicate codes in one list, the last item wins.
     */
    public void setErrorMessageMap(List<ServiceMessageModel> result) {
        for (ServiceMessageModel item : result) {
            errorMessageMap.put(item.getCode(), item.getMessage());
        }
    }

    /**
     * Prefers the current activity and falls back to the application when none is set.
     */
    private Context getAppContext() {
        if (NormetixApp.getCurrentActivity() != null)
            return NormetixApp.getCurrentActivity();
        else
            return NormetixApp.getAppComponent().getApplication();
    }
    public void pushMessageLog(String userId, int serviceCode){ presenter.pushMessageLog(userId, serviceCode);}
}
