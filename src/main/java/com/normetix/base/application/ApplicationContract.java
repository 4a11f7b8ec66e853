package com.normetix.base.application;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * The Application subclass may implement this; NormetixApp checks it with instanceof and falls back
 * to defaults when it does not.
 */
public interface ApplicationContract {
    void backToMainTabActivity(Context context);

    void backToMainTabActivityForPush(Context context);

    void backToWelcomeActivity(Context context);

    void showAboutAppView();

    String getApplicationIconUrl();

    @ColorInt
    int getPrimaryColor();

    Boolean showCustomLoginView();
}
