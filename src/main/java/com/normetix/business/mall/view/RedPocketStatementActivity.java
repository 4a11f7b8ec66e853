/*
 * Help screen that plays a video from a server address, with a poster image shown in the player.
 * On back, playback is paused first and the player may take the key press itself before the
 * activity closes.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityRedPocketStatementBinding;
import com.normetix.common.utils.ImageUtil;

public class RedPocketStatementActivity extends BaseActivity<ActivityRedPocketStatementBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_help));
        viewBinding.player2.setUp(ServerUrlUtil.getWechatRedPocket(), "", 0);

        ImageUtil.showImage(this, viewBinding.player2.posterImageView,"https://img.example/exchange/rp/1.png");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_pocket_statement;
    }

    @Override
    public void onBackPressed() {
        // Playback is paused before anything else, so the video is not left running if the
        // activity finishes.
        Jzvd.goOnPlayOnPause();
        // A true result means the player used the back press itself, for example to leave
        // fullscreen, so the activity stays open.
        if(Jzvd.backPress()){
            return;
        }
        super.onBackPressed();
    }
}
