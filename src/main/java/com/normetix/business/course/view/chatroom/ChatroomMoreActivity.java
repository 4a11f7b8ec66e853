/*
 * Settings screen whose switch shows and changes whether the chat group's messages are blocked,
 * through NormetixIMTool. On create it wires the switch and then fetches the current status. The
 * switch is checked when messages are not blocked, so both the read and the write invert the
 * value.
 */
package com.normetix.business.course.view.chatroom;

import android.os.Bundle;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityChatroomMoreBinding;
import com.normetix.common.NormetixIMTool;

public class ChatroomMoreActivity extends BaseActivity<ActivityChatroomMoreBinding>{

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("更多");
        viewBinding.switchMessage.setOnClickListener(v -> {
            messageBlock();
        });
        getMessageBlockStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatroom_more;
    }

    private void getMessageBlockStatus() {
        NormetixIMTool.getDefault().getGroupBlockStatus(new CommonInterfaceCallback<Boolean>() {
            @Override
            public void failed(String msg) {
                // If the status cannot be fetched, the switch falls back to unchecked.
                viewBinding.switchMessage.setChecked(false);
            }

            @Override
            public void success(Boolean model) {
                // A true block status unchecks the switch; false checks it.
                viewBinding.switchMessage.setChecked(!model);
            }
        });
    }

    private void messageBlock() {
        // Sends the inverse of the switch's current state, so an unchecked switch asks to block
        // messages. On failure only the message is shown, and the switch is not reverted.
        NormetixIMTool.getDefault().blockGroupMessage(!viewBinding.switchMessage.isChecked(), new CommonInterfaceCallback<Boolean>() {
            @Override
            public void failed(String msg) {
                showHUD(msg, -1);
            }

            @Override
            public void success(Boolean model) {

            }
        });
    }
}
