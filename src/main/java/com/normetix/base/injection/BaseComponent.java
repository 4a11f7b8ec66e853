/*
 * Per-screen graph scoped by ActivityScope that depends on AppComponent. The Application comes
 * from the parent graph, while the current Context and BaseView come from the BaseModule passed
 * when the component is built, so a component always yields that module's pair.
 */
package com.normetix.base.injection;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.BaseVideoFragment;
import com.normetix.base.view.BaseView;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {BaseModule.class})
public interface BaseComponent {
    Application getApplication();

    Context getCurrentContext();

    BaseView getBaseView();

    void inject(BaseActivity<ViewDataBinding> activity);

    void inject(BaseFragment<ViewDataBinding> fragment);

    void inject(BaseVideoFragment<ViewDataBinding> videoFragment);
}
