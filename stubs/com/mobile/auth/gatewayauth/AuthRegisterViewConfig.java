// Stand-in for the Aliyun number authentication SDK (gatewayauth, one-key login, not served; needs a carrier network): a custom view added to the login page.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public enum RootViewId { ROOT_VIEW_ID_BODY, ROOT_VIEW_ID_TITLE_BAR, ROOT_VIEW_ID_NUMBER }

    private final View view;
    private final RootViewId rootViewId;
    /**
     * Only held: the stub helper never shows the login page, so this callback never runs, whereas
     * the SDK calls it when the view is tapped.
     */
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
        this.customInterface = builder.customInterface;
    }

    public View getView() { return view; }
    public RootViewId getRootViewId() { return rootViewId; }
    public CustomInterface getCustomInterface() { return customInterface; }

    public static class Builder {
        private View view;
        private RootViewId rootViewId = RootViewId.ROOT_VIEW_ID_BODY;
        private CustomInterface customInterface;

        public Builder setView(View view) { this.view = view; return this; }
        public Builder setRootViewId(RootViewId rootViewId) { this.rootViewId = rootViewId; return this; }
        public Builder setCustomInterface(CustomInterface customInterface) { this.customInterface = customInterface; return this; }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
