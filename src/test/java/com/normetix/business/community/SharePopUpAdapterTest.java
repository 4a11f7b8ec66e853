/*
 * Robolectric tests of the share-target list built by SharePopUpAdapter, checking how many targets
 * it holds and the title shown at a position. titleAt has the adapter build a row with getView and
 * reads the text of its text_view. The two tests compare the default list with the one built when
 * false is passed to the constructor.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.view.adapter.SharePopUpAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePopUpAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String titleAt(SharePopUpAdapter adapter, int position) {
        // A null convertView makes the adapter build a new row on each call instead of reusing
        // one, and the FrameLayout supplies the parent for the inflated row.
        View item = adapter.getView(position, null, new FrameLayout(context));
        return ((TextView) item.findViewById(R.id.text_view)).getText().toString();
    }

    @Test
    public void shareTargetsShowTheirTitlesInOrder() {
        SharePopUpAdapter adapter = new SharePopUpAdapter(context);
        assertEquals(4, adapter.getCount());
        assertEquals(context.getString(R.string.share_transpond), titleAt(adapter, 0));
        assertEquals("QQ", titleAt(adapter, 3));
    }

    @Test
    public void withoutTranspondTheFirstTargetIsWeChat() {
        // Passing false drops the transpond entry, so the count falls from 4 to 3 and WeChat moves
        // up to position 0.
        SharePopUpAdapter adapter = new SharePopUpAdapter(context, false);
        assertEquals(3, adapter.getCount());
        assertEquals(context.getString(R.string.share_wechat), titleAt(adapter, 0));
    }
}
