/*
 * Chat row whose getItemType always returns the time row type, whatever its inherited type field
 * holds.
 */
package com.normetix.common.viewModel;

public class ChatroomTimeViewModel extends NormetixChatMessageItemViewModel {
    @Override
    public int getItemType() {
        return MESSAGE_TYPE_TIME;
    }
}
