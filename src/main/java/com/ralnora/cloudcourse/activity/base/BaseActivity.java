/*
 * Template activity whose onCreate sets context, initializes the shared Universal Image Loader if
 * it has not been initialized yet, then calls five empty hooks in a fixed order, so subclasses
 * only override what they need. It also implements View.OnClickListener with an empty onClick, so
 * subclasses can register this as a listener.
 */
package com.ralnora.cloudcourse.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ralnora.cloudcourse.activity.ApiClient;

/**
 * 旧版页面的基类: onCreate 里依次调用 initView/initViews (设置布局、找控件),
 * bindListeners/initListeners (绑定监听), initData (加载数据)。
 * 子类按需覆写其中的方法。旧版页面用 Universal Image Loader 显示图片, 第一次进入时初始化它。
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context context;
    protected ApiClient apiClient = new ApiClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any hook runs so subclass hooks can use context.
        context = this;
        // The ImageLoader singleton is shared by all activities; isInited keeps later screens from
        // initializing it again.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        initView();
        initViews();
        bindListeners();
        initListeners();
        initData();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindListeners() {
    }

    protected void initListeners() {
    }

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
