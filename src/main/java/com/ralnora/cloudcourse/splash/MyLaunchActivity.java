/*
 * Supplies the about-us logo as the app image for the inherited launch advertisement screen. The
 * splash flows open that screen over the main tab when an advertisement path is stored.
 */
package com.ralnora.cloudcourse.splash;

import android.graphics.drawable.Drawable;

import com.ralnora.cloudcourse.R;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;

public class MyLaunchActivity extends NewLaunchAdvertisementActivity {

    @Override
    public Drawable appImage(){
        return getResources().getDrawable(R.drawable.logo_about_us);
    }
}
