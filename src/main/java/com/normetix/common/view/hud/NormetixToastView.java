/*
 * Toast-style content view showing only a message; show and dismiss do nothing, so only the HUD's
 * own animations run.
 */
package com.normetix.common.view.hud;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.normetix.common.R;

public class NormetixToastView extends NormetixHUDDefaultView {
    /**
     * No initializer: one would run after the super constructor's initViews call and reset this to
     * null.
     */
    private TextView txtMessage;

    public NormetixToastView(Context context) {
        // the super constructor already calls the overridden initViews()
        super(context);
    }


    @Override
    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_normetix_toast, this, true);
        txtMessage = findViewById(R.id.txt_message);
    }


    @Override
    public void setHUDInfo(NormetixHUDInfoViewModel model) {
        this.txtMessage.setText(model.message);
    }


    public void show() {


    }


    @Override
    public void dismiss() {

    }
}
