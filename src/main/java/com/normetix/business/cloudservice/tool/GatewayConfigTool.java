/*
 * Holds the app-wide gateway configuration in a lazily created singleton. Its injected presenter
 * fetches the "APP_CONFIG_ALL" entry, the JSON reply is parsed into a GatewayConfigModel, and that
 * model's GATEWAY_URL is pushed into ServerUrlUtil as the server host. When the request fails or
 * reports no success, one of two built-in JSON texts, chosen by NormetixBiz.globalDebug, is parsed
 * instead, so the load ends with configModel set either way. getConfigModel may be read before
 * loading finishes; it then parses the same fallback text on every call without storing the
 * result.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.NormetixBiz;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.GatewayConfigModel;
import com.normetix.business.cloudservice.presenter.GatewayConfigToolPresenter;
import com.normetix.common.utils.GsonFactory;

import javax.inject.Inject;

import timber.log.Timber;

public class GatewayConfigTool implements ICloudServiceModule{
    /**
     * Set by injection inside the constructor; loadGatewayConfigAll calls it, so the tool is
     * usable only once construction has finished.
     */
    @Inject
    GatewayConfigToolPresenter presenter;

    /**
     * Shared instance, created on the first getDefault call and reused afterwards.
     */
    private static GatewayConfigTool tool;
    /**
     * Parsed configuration, null until loadGatewayConfigAll has either a reply or a failure. It is
     * public and writable, and getConfigModel returns whatever is stored here once it is non-null.
     */
    public GatewayConfigModel configModel;

    /**
     * Fallback configuration used when NormetixBiz.globalDebug is false. It is parsed by
     * setConfigModel after a failed or unsuccessful load, and by getConfigModel before any load;
     * in the first case its GATEWAY_URL becomes the server host.
     */
    public static String DEFAULT_GATEWAY_CONFIG = "{\n" +
            "\n" +
            "  \"SHOW_ZHINONGDOU_APP\": \"Ngonline,XNY,YuNY,JNY,HUBEI,GANSU,QILUNETWORK,XINJIANG,NINGXIA,HEBEI\",\n" +
            "\n" +
            "  \"LIVE_WEBPAGE_ADDRESS\": \"https://live.example/html/all/index.html\",\n" +
            "\n" +
            "  \"LIVE_WEBPAGE_PREFIX\": \"https://live.example/html/\",\n" +
            "\n" +
            "  \"GREY_UI\": 1,\n" +
            "\n" +
            "  \"SHOW_FORM_CLASS_CONFIG\": {\n" +
            "\n" +
            "    \"location\": [\"浙江省\"],\n" +
            "\n" +
            "    \"appCode\": [\"Ngonline\",\"ZheNY\"],\n" +
            "\n" +
            "    \"channel\": [\"ralnora\", \"App Store\"]\n" +
            "\n" +
            "  },\n" +
            "\n" +
            "  \"JOIN_CLASS_HTTP_PROTOCOL\": \"https://scan.example/weapp_scan_join_class\",\n" +
            "\n" +
            "  \"CLASSROOM_SIGN_IN_PROTOCOL\": \"weapp_san_class_sign_in\",\n" +
            "\n" +
            "  \"PAID_CLASS_H5_PROTOCOL\": \"https://h5.example/education/paidClassroomInfo\",\n" +
            "\n" +
            "  \"WECHAT_CUSTOMER_SERVICE_YSZN\": \"https://work.weixin.qq.com/kfid/YOUR_KFID\",\n" +
            "\n" +
            "  \"EXCHANGE_ZHINONGDOU_ENABLE\": 0,\n" +
            "\n" +
            "  \"APP_HOME_OPERATE_MINIPROGRAM_XNY\": {\n" +
            "\n" +
            "    \"title\": \"示例服务登录入口\",\n" +
            "\n" +
            "    \"image\": \"https://static.example/images/operate-image-512.jpg\",\n" +
            "\n" +
            "    \"time\": \"2023-07-23\",\n" +
            "\n" +
            "    \"userName\": \"示例服务\",\n" +
            "\n" +
            "    \"wx_userName\": \"YOUR_WX_MINIPROGRAM_ID\",\n" +
            "\n" +
            "    \"wx_path\": \"pages/tabBar/home/home\"\n" +
            "\n" +
            "  },\n" +
            "\n" +
            "  \"HUBEI_CFC_MINIPROGRAM_PROTOCOL\": \"YOUR_HUBEI_MINIPROGRAM_ID\",\n" +
            "\n" +
            "  \"GATEWAY_URL\": \"https://gateway.example\"\n" +
            "\n" +
            "}";
    /**
     * Fallback configuration used when NormetixBiz.globalDebug is set. It has the same keys as the
     * release default, with test hosts and different values for a few switches.
     */
    public static String DEFAULT_GATEWAY_CONFIG_TEST = "{\n" +
            "\n" +
            "  \"SHOW_ZHINONGDOU_APP\": \"Ngonline,XNY,YuNY,JNY,HUBEI,GANSU,QILUNETWORK,XINJIANG,NINGXIA,HEBEI\",\n" +
            "\n" +
            "  \"LIVE_WEBPAGE_ADDRESS\": \"https://test-live.example/html/all/index.html\",\n" +
            "\n" +
            "  \"LIVE_WEBPAGE_PREFIX\": \"http://test-live.example/html\",\n" +
            "\n" +
            "  \"GREY_UI\": 1,\n" +
            "\n" +
            "  \"SHOW_FORM_CLASS_CONFIG\": {\n" +
            "\n" +
            "    \"location\": [\"浙江省\", \"河北省\", \"测试专用省\"],\n" +
            "\n" +
            "    \"appCode\": [\"Ngonline\", \"ZheNY\"],\n" +
            "\n" +
            "    \"channel\": [\"ralnora\", \"App Store\"]\n" +
            "\n" +
            "  },\n" +
            "\n" +
            "  \"JOIN_CLASS_HTTP_PROTOCOL\": \"http://test-scan.example/weapp_scan_join_class\",\n" +
            "\n" +
            "  \"CLASSROOM_SIGN_IN_PROTOCOL\": \"weapp_san_class_sign_in\",\n" +
            "\n" +
            "  \"PAID_CLASS_H5_PROTOCOL\": \"https://h5.example/education/paidClassroomInfo\",\n" +
            "\n" +
            "  \"WECHAT_CUSTOMER_SERVICE_YSZN\": \"https://work.weixin.qq.com/kfid/YOUR_KFID\",\n" +
            "\n" +
            "  \"EXCHANGE_ZHINONGDOU_ENABLE\": 1,\n" +
            "\n" +
            "  \"APP_HOME_OPERATE_MINIPROGRAM_XNY\": {\n" +
            "\n" +
            "    \"title\": \"示例服务登录入口\",\n" +
            "\n" +
            "    \"image\": \"https://static.example/images/operate-image-512.jpg\",\n" +
            "\n" +
            "    \"time\": \"2023-07-23\",\n" +
            "\n" +
            "    \"userName\": \"示例服务\",\n" +
            "\n" +
            "    \"wx_userName\": \"YOUR_WX_MINIPROGRAM_ID\",\n" +
            "\n" +
            "    \"wx_path\": \"pages/tabBar/home/home\"\n" +
            "\n" +
            "  },\n" +
            "\n" +
            "  \"HUBEI_CFC_MINIPROGRAM_PROTOCOL\": \"YOUR_HUBEI_MINIPROGRAM_ID\",\n" +
            "\n" +
            "  \"GATEWAY_URL\": \"https://test-gateway.example\"\n" +
            "\n" +
            "}";

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test under the class lock stops two threads from both constructing, which would
     * run injection twice.
     */
    public static GatewayConfigTool getDefault() {
        if (tool == null) {
            synchronized (GatewayConfigTool.class) {
                if (tool == null) {
                    tool = new GatewayConfigTool();
                }
            }
        }

        return tool;
    }

    /**
     * Private, so the only instance comes from getDefault. Builds a component from the
     * application's component, a CloudServiceModule holding this tool and a BaseModule with the
     * current activity, then injects presenter; NormetixApp's component must be available on the
     * first call.
     */
    private GatewayConfigTool() {
        DaggerCloudServiceComponent
                .builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * Loads the remote configuration and always reports success with an empty string once
     * configModel is set, whether from the server or from a fallback. Callers learn only that
     * getConfigModel now returns a stored model, not where it came from; callback must be
     * non-null.
     */
    public void loadGatewayConfigAll(CommonInterfaceCallback<String> callback) {
        presenter.loadGatewayConfig("APP_CONFIG_ALL", new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel model) {
                // On success model.message carries the raw JSON of the entry; otherwise the
                // built-in text is parsed so the server host is still set.
                if (model.isSuccess) {
                    Timber.e("APP_CONFIG_ALL >>> " + model.message);
                    setConfigModel(model.message);
                } else {
                    setConfigModel(getJsonUrl());
                }
                callback.success("");
            }

            @Override
            public void failed(String message) {
                // A failed request takes the same fallback path as an unsuccessful reply and still
                // reports success.
                setConfigModel(getJsonUrl());
                callback.success("");
            }
        });
    }

    /**
     * Parses json into configModel, then sets the server host through getConfigModel. Because the
     * field is stored first, the host comes from the new model; if the parse yields null,
     * getConfigModel parses the fallback and the host comes from that instead.
     */
    private void setConfigModel (String json) {
        configModel = GsonFactory.newGson().fromJson(json, GatewayConfigModel.class);
        ServerUrlUtil.setServerHost(getConfigModel().GATEWAY_URL);
    }

    /**
     * Picks the fallback text: the test JSON when NormetixBiz.globalDebug is true, the release
     * JSON otherwise.
     */
    private String getJsonUrl() {
        return NormetixBiz.globalDebug ? DEFAULT_GATEWAY_CONFIG_TEST : DEFAULT_GATEWAY_CONFIG;
    }

    /**
     * Returns the stored model, or a new parse of the fallback when none is stored yet. That parse
     * is not saved, so each early call builds a new object, and changes made to it are lost.
     */
    public GatewayConfigModel getConfigModel() {
        if (configModel != null) return configModel;

        Timber.e("jsonUrl = " + getJsonUrl());
        return GsonFactory.newGson().fromJson(getJsonUrl(), GatewayConfigModel.class);
    }
}
