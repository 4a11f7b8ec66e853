/*
 * Maps a language code, saved in preferences or taken from the system, to a Locale for resources
 * and to an upper-case code for server messages. changeAppLanguage rewrites the configuration of
 * the given context's resources in place. attachBaseContext instead returns a new context carrying
 * the locale on API 24 and later. Both go through getLocaleByLanguage, whose choices must stay in
 * step with getServiceMessageLanguageByCode.
 */
package com.normetix.common.utils.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.normetix.base.application.NormetixApp;

import java.util.Locale;

public class LanguageUtil {

    private final static String TAG = "LanguageUtil";

    public static void changeAppLanguage(Context context, String language) {
        // Null or empty input leaves the current configuration untouched.
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 翻译的要和getServiceMessageLanguageByCode同步修改
     */
    public  static Locale getLocaleByLanguage(String language) {
        // language must be non-null; "zh" and "ch" map to simplified Chinese, "th" and "km" to a
        // bare language tag, and anything else, e.g. "fr", to English.
        Locale locale;
        if (language.equals(LanguageType.CHINESE_ZH) || language.equals(LanguageType.CHINESE_CN)) {
            locale = Locale.SIMPLIFIED_CHINESE;
        } else if (language.equals(LanguageType.THAILAND)) {
            locale = Locale.forLanguageTag(language);
        } else if (language.equals(LanguageType.CAMBODIA)) {
            locale = Locale.forLanguageTag(language);
        } else {
            locale = Locale.ENGLISH;
        }
        Log.d(TAG, "getLocaleByLanguage: " + locale.getDisplayName());
        return locale;
    }

    public static  Context attachBaseContext(Context context, String language) {
        int currentVersion = Build.VERSION.SDK_INT;
        Log.d(TAG, "attachBaseContext: " + currentVersion);
        // Below API 24 the context is returned unchanged, so this path applies no language there.
        return currentVersion >= Build.VERSION_CODES.N ? updateResources(context, language) : context;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private  static Context updateResources(Context context, String language) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Also sets the locale list, as a single entry, so the list reports the same locale as
        // setLocale.
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    /**
     * 翻译的要和getLocaleByLanguage同步修改
     * 根据当前语言返回服务端信息所用的语言代码
     */
    public static String getServiceMessageLanguageByCode(){

        // Without the app component the preferences can't be read, so Chinese is assumed.
        if (NormetixApp.getAppComponent() == null ){
            return "CN";
        }

        String language = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String currentLanguage = Locale.getDefault().getLanguage();
        // An empty saved value falls back to the system language; for example, a Thai system
        // locale gives "th" and so "TH".
        language = TextUtils.isEmpty(language) ? currentLanguage : language;
        String messageLanguage = "EN";

        // Chinese yields "CN"; English and any unlisted code yield "EN", matching the English
        // fallback in getLocaleByLanguage.
        if (language.equals(LanguageType.CHINESE_ZH) || language.equals(LanguageType.CHINESE_CN)) {
            messageLanguage = "CN";
        } else if (language.equals(LanguageType.THAILAND)) {
            messageLanguage = "TH";
        } else if (language.equals(LanguageType.CAMBODIA)) {
            messageLanguage = "KM";
        }

        return messageLanguage;
    }

    public static String getAppCurrentLanguage(Context context){
        String language = SpUtil.getInstance(context).getString("language");
        String currentLanguage = Locale.getDefault().getLanguage();
        // Same fallback as getServiceMessageLanguageByCode: an empty saved value yields the system
        // language code.
        language = TextUtils.isEmpty(language) ? currentLanguage : language;
        return language;
    }

    /**
     * 返回当前是否不是中文
     */
    public static boolean isEnglish(Context context){
        // Returns true for every non-Chinese code, Thai and Khmer included; for example, "th"
        // gives true.
        if (getAppCurrentLanguage(context).equals(LanguageType.CHINESE_CN) || getAppCurrentLanguage(context).equals(LanguageType.CHINESE_ZH)){
            return false;
        }else{
            return true;
        }
    }

}
