/*
 * Lists the app's languages and switches the app locale to the one tapped. The list is built
 * locally by MultipleLanguageData, and the presenter fetches it only when that build yields no
 * entries, reporting back through loadLanguageListSuccess or loadFailed. A tap passes the item's
 * code through getLanguage, changes the app language, saves it, returns to the main tab screen and
 * broadcasts the change through ServiceMessageTool.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.databinding.ActivityChangeLanguageBinding;
import com.normetix.business.user.model.viewmodel.ChangeLanguageItemViewModel;
import com.normetix.business.user.model.viewmodel.MultipleLanguageData;
import com.normetix.business.user.presenter.ChangeLanguagePresenter;
import com.normetix.business.user.view.adapter.ChangeLanguageAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.language.SpUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChangeLanguageActivity extends BaseActivity<ActivityChangeLanguageBinding> implements ChangeLanguageView {
    @Inject
    ChangeLanguagePresenter presenter;
    private ChangeLanguageAdapter languageAdapter;
    private List<ChangeLanguageItemViewModel> languageSetting;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle(getString(R.string.label_set_language));
        // Chinese is left out of the local list only when APP_CODE equals
        // AppTypeModel.TYPE_LANMAI_CAMBODIA.
        boolean needChinese = !ServerUrlUtil.APP_CODE.equals(AppTypeModel.TYPE_LANMAI_CAMBODIA);
        languageSetting = new MultipleLanguageData
                .Builder()
                .setNeedChinese(needChinese)
                .build()
                .getLanguageSetting();
        initAdapter();
        // A non-empty local list is shown directly and no presenter request is made.
        if (!Utility.listHasElement(languageSetting)) {
            presenter.loadLanguageList();
        } else {
            languageAdapter.setNewData(languageSetting);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }


    private void initAdapter() {
        languageAdapter = new ChangeLanguageAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(languageAdapter);

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());
        languageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the code from the adapter's current data, so it works for both the local
                // list and a presenter-loaded list.
                changeLanguage(languageAdapter.getData().get(i).languageCode);
            }
        });
    }

    @Override
    public void loadLanguageListSuccess(List<ChangeLanguageItemViewModel> languageItems) {
        languageAdapter.setNewData(languageItems);
    }

    @Override
    public void loadFailed() {
        showHUD(getString(R.string.toast_load_list_failed), Toast.LENGTH_SHORT);
    }

    private void changeLanguage(String changeLanguaeCode) {
        String language = getLanguage(changeLanguaeCode);
        // The locale is applied, then stored under the "language" key, before the app returns to
        // the main tab screen.
        LanguageUtil.changeAppLanguage(this, language);
        SpUtil.getInstance(this).putString("language", language);
        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).backToMainTabActivity(this);
        // The refresh message carries the raw tapped code, not the normalized value from
        // getLanguage.
        ServiceMessageTool.getDefault().changeLanguageRefreshMessage(changeLanguaeCode);
    }

    public String getLanguage(String languageCode) {
        // Five codes pass through unchanged; any other falls back to the device's default
        // language, e.g. "fr" on an English device yields "en". A null code makes the switch throw
        // NullPointerException.
        switch (languageCode) {
            case "zh":
            case "ch":
            case "en":
            case "th":
            case "km":
                return languageCode;

            default:
                return Locale.getDefault().getLanguage();
        }
    }
}
