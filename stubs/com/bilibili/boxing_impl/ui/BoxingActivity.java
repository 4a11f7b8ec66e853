// Stand-in for Boxing (com.bilibili.boxing_impl.ui.BoxingActivity), not served by the registry:
// the picker screen: a container (id content_layout) in which the subclass puts its picker page,
// given the already-selected media passed in as Boxing.EXTRA_SELECTED_MEDIA. Needs a manifest entry.
package com.bilibili.boxing_impl.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bilibili.boxing.AbsBoxingViewFragment;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.R;

import java.util.ArrayList;

public abstract class BoxingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_layout);
        setContentView(content);
        ArrayList<BaseMedia> selected = getIntent().getParcelableArrayListExtra(Boxing.EXTRA_SELECTED_MEDIA);
        onCreateBoxingView(selected == null ? new ArrayList<BaseMedia>() : selected);
    }

    public abstract AbsBoxingViewFragment onCreateBoxingView(ArrayList<BaseMedia> medias);
}
