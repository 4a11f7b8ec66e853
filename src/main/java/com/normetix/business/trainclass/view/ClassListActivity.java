/*
 * Hosts a ClassMainFragment in content_frame under a fixed title. The fragment is created only on
 * first launch; after recreation the restored fragment is looked up instead. The first onResume
 * asks the fragment to load its data, once per activity instance.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassListBinding;

public class ClassListActivity extends BaseActivity<ActivityClassListBinding> {
    private ClassMainFragment fragment;
    private Boolean hasInited = false;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("线上班");
        // The true argument is passed to newInstance unchanged. On recreation the restored
        // fragment is reused.
        if (savedInstanceState == null) {
            fragment = ClassMainFragment.newInstance(true);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        } else {
            fragment = (ClassMainFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasInited is not saved in the instance state, so after recreation the restored fragment
        // is asked to load again on the first resume.
        if (!hasInited) {
            fragment.loadData();
            hasInited = true;
        }
    }
}
