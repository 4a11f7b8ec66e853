package com.normetix.business.discovery.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityDiscoveryMainBinding;

/**
 * The discovery menu opened on its own ("discovery_main"): hosts the discovery fragment under this
 * screen's own action bar, so the fragment gets no shared toolbar and keeps the bar's title.
 */
public class DiscoveryMainActivity extends BaseActivity<ActivityDiscoveryMainBinding> {
    /**
     * Set only when the fragment is first added; after a recreation it stays null while the
     * restored fragment is still shown from the fragment manager.
     */
    private DiscoveryMainFragment discoveryMainFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The title is set on every creation, including after a restore.
        setTitle(getString(R.string.tab_bottom_bar_discovery));
        // The fragment is added on first creation; on recreation the restored one is kept.
        if (savedInstanceState == null) {
            discoveryMainFragment = DiscoveryMainFragment.newInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, discoveryMainFragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_main;
    }
}
