/*
 * Language codes matched against the saved "language" preference to pick locales.
 */
package com.normetix.common.utils.language;

public interface LanguageType {
    String CHINESE_ZH = "zh";
    String CHINESE_CN = "ch";
    String ENGLISH = "en";
    String THAILAND = "th";
    String CAMBODIA = "km";
}
