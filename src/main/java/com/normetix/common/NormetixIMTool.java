package com.normetix.common;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.viewModel.ClassChatroomViewModel;
import com.normetix.common.viewModel.INormetixMessageInterface;
import com.normetix.common.viewModel.NormetixChatMessageItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 班级群聊的 IM 工具: the class chat groups of the logged-in user. It keeps each group's messages
 * (newest first), the unread counts and the groups whose messages are blocked, pages the history
 * of the current group and sends text, image, audio and question messages into it. Sent messages
 * go out on the RxBus as "chatroom_send_message_callback". createTime is in seconds.
 */
public class NormetixIMTool {
    /**
     * One history page; a shorter page means the history is exhausted.
     */
    public static final int listRequestSize = 20;
    /**
     * A sent message is valid and shown; the chat room shows only messages with this status.
     */
    private static final int MESSAGE_STATUS_SEND_SUCCESS = 2;
    /**
     * The captured group becomes the thread id of a question message. Only letters, digits and
     * underscores are taken.
     */
    private static final Pattern QUESTION_LINK = Pattern.compile("normetix://chatroom_ask_id/(\\w+)");

    public interface MessageListLoadCallback {
        void success(List<INormetixMessageInterface> messageList);

        void failed(String message);
    }

    /**
     * volatile so the double-checked lock in getDefault publishes a fully built instance.
     */
    private static volatile NormetixIMTool instance;

    /**
     * These two fields are never null: login and setGroupId turn null into "", and the send paths
     * check isEmpty.
     */
    private String userSign = "";
    private String groupId = "";
    /**
     * Each list is newest first, because new messages go in at index 0. messagesOf creates a list
     * on first use.
     */
    private final Map<String, List<NormetixChatMessageItemViewModel>> groupMessages = new HashMap<>();
    /**
     * A group with no entry counts as 0 unread.
     */
    private final Map<String, Integer> groupUnreadCounts = new HashMap<>();
    /**
     * A blocked group keeps its unread count. That count is left out of the total, and the group
     * is reported as -1 on its own.
     */
    private final Set<String> blockedGroups = new HashSet<>();
    /**
     * How many messages of the current group the open chat room has loaded.
     */
    private int historyLoadedCount = 0;
    /**
     * While true, each sent message moves the history offset by one.
     */
    private boolean messageListening = false;

    public static NormetixIMTool getDefault() {
        // The first check skips the lock once the instance exists. The second stops two threads
        // from building two instances.
        if (instance == null) {
            synchronized (NormetixIMTool.class) {
                if (instance == null) {
                    instance = new NormetixIMTool();
                }
            }
        }
        return instance;
    }

    public synchronized void login(String userSign) {
        this.userSign = userSign == null ? "" : userSign;
    }

    /**
     * Leaves the IM account: the groups, counts and block settings of this user are dropped.
     */
    public synchronized void logout() {
        userSign = "";
        groupId = "";
        groupMessages.clear();
        groupUnreadCounts.clear();
        blockedGroups.clear();
        historyLoadedCount = 0;
        messageListening = false;
    }

    public synchronized void setGroupId(String groupId) {
        this.groupId = groupId == null ? "" : groupId;
        // Switching groups restarts the history from the newest message.
        historyLoadedCount = 0;
    }

    public synchronized String getGroupId() {
        return groupId;
    }

    /**
     * Called when a chat room opens: its messages are read from now on, and its history starts
     * from the newest page.
     */
    public synchronized void initMsgAdvanceListener() {
        messageListening = true;
        historyLoadedCount = 0;
    }

    /**
     * Called when the chat room closes.
     */
    public synchronized void remove() {
        messageListening = false;
        historyLoadedCount = 0;
    }

    /**
     * The next (older) page of the current group, newest first.
     */
    public void getMessageListV2(MessageListLoadCallback callback) {
        List<INormetixMessageInterface> page = new ArrayList<>();
        synchronized (this) {
            // A group not seen before gets an empty list, so the page is empty.
            List<NormetixChatMessageItemViewModel> messages = messagesOf(groupId);
            // For example, with 45 messages and 40 loaded, end = min(45, 60) = 45. The page has 5
            // messages, fewer than listRequestSize, which ends the history.
            int end = Math.min(messages.size(), historyLoadedCount + listRequestSize);
            for (int i = historyLoadedCount; i < end; i++) {
                page.add(messages.get(i));
            }
            // The offset moves under the lock, so two overlapping calls get consecutive pages
            // instead of the same one.
            historyLoadedCount = end;
        }
        // Called outside the lock, so other threads are not held while the caller handles the
        // page.
        callback.success(page);
    }

    public void sendTextMessage(String text, int atUserId, boolean isResend, long resendTime, CommonInterfaceCallback<Boolean> callback) {
        NormetixChatMessageItemViewModel model = buildMessage(INormetixMessageInterface.MESSAGE_TYPE_TEXT, isResend, resendTime);
        model.textContent = text;
        // Only a positive user id counts as a mention; 0 or a negative id means none.
        model.hasTagUser = atUserId > 0;
        send(model, callback);
    }

    /**
     * A question asked in the chat room: the html text links to the question thread.
     */
    public void sendGroupCustomMessage(String contentHtml, boolean isResend, long resendTime, CommonInterfaceCallback<Boolean> callback) {
        NormetixChatMessageItemViewModel model = buildMessage(INormetixMessageInterface.MESSAGE_TYPE_TEXT, isResend, resendTime);
        model.textContent = contentHtml;
        model.isCustom = true;
        // A null html is matched as empty, so it sets no thread id. Only the first link found is
        // used.
        Matcher matcher = QUESTION_LINK.matcher(contentHtml == null ? "" : contentHtml);
        if (matcher.find()) {
            model.threadId = matcher.group(1);
        }
        send(model, callback);
    }

    public void sendImageMessage(String path, int width, int height, boolean isResend, long resendTime) {
        NormetixChatMessageItemViewModel model = buildMessage(INormetixMessageInterface.MESSAGE_TYPE_IMAGE, isResend, resendTime);
        // The one local path serves as image, thumbnail and large image.
        model.imageList.add(path);
        model.imageThumbList.add(path);
        model.largeImageList.add(path);
        model.imageWidth = width;
        model.imageHeight = height;
        // No callback here. The chat room learns the result only from the RxBus post.
        send(model, null);
    }

    public void sendAudioMessage(String path, int duration, long resendTime, boolean isResend) {
        NormetixChatMessageItemViewModel model = buildMessage(INormetixMessageInterface.MESSAGE_TYPE_AUDIO, isResend, resendTime);
        model.audioPath = path;
        model.duration = duration;
        send(model, null);
    }

    /**
     * Sends a message marked failed again; the chat room updates the row by its message id.
     */
    public void resend(NormetixChatMessageItemViewModel model) {
        synchronized (this) {
            model.isProcessing = false;
            // Without a login or a group, the message is marked invalid and not stored.
            if (userSign.isEmpty() || groupId.isEmpty()) {
                model.isValid = false;
            } else {
                // contains uses the view model's equals. A message already stored is not added
                // twice.
                if (!messagesOf(groupId).contains(model)) {
                    messagesOf(groupId).add(0, model);
                }
                model.isValid = true;
                model.status = MESSAGE_STATUS_SEND_SUCCESS;
            }
        }
        // Posted in both branches and outside the lock, so the row can show either outcome.
        RxBus.getDefault().post("chatroom_message_image_processing", model);
    }

    public synchronized void getAllGroupUnreadCount(CommonInterfaceCallback<Long> callback) {
        // Summed into a long so that adding up many group counts cannot overflow an int.
        long total = 0;
        for (Map.Entry<String, Integer> entry : groupUnreadCounts.entrySet()) {
            if (!blockedGroups.contains(entry.getKey())) {
                total += entry.getValue();
            }
        }
        callback.success(total);
    }

    /**
     * Fills each chat room's unread count, block setting and latest message time.
     */
    public void getGroupListUnreadCount(List<ClassChatroomViewModel> groupList, CommonInterfaceCallback<List<ClassChatroomViewModel>> callback) {
        synchronized (this) {
            for (ClassChatroomViewModel group : groupList) {
                group.isBlockMessage = blockedGroups.contains(group.groupId);
                group.unreadCount = unreadCountOf(group.groupId);
                List<NormetixChatMessageItemViewModel> messages = messagesOf(group.groupId);
                if (!messages.isEmpty()) {
                    // Index 0 is the newest message. A group with no messages keeps the latestTime
                    // it already had.
                    group.latestTime = messages.get(0).createTime;
                }
            }
        }
        callback.success(groupList);
    }

    /**
     * A blocked group reports -1, which the caller shows as a dot instead of a number.
     */
    public synchronized void getSingleGroupUnreadCount(String groupId, CommonInterfaceCallback<Integer> callback) {
        callback.success(blockedGroups.contains(groupId) ? -1 : unreadCountOf(groupId));
    }

    public synchronized void clearGroupUnreadCount(CommonInterfaceCallback<Boolean> callback) {
        // Clears only the current group's count.
        groupUnreadCounts.remove(groupId);
        callback.success(true);
    }

    /**
     * True when the messages of the current group are blocked.
     */
    public synchronized void getGroupBlockStatus(CommonInterfaceCallback<Boolean> callback) {
        callback.success(blockedGroups.contains(groupId));
    }

    public synchronized void blockGroupMessage(boolean block, CommonInterfaceCallback<Boolean> callback) {
        // With no current group there is nothing to block. The callback fails and the set stays
        // unchanged.
        if (groupId.isEmpty()) {
            callback.failed("未进入群聊");
            return;
        }
        if (block) {
            blockedGroups.add(groupId);
        } else {
            blockedGroups.remove(groupId);
        }
        callback.success(block);
    }

    private NormetixChatMessageItemViewModel buildMessage(int type, boolean isResend, long resendTime) {
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        NormetixChatMessageItemViewModel model = new NormetixChatMessageItemViewModel();
        // Each build gets a new random id, so resending through the send methods makes a new
        // message. resend(model) keeps the old id.
        model.messageId = UUID.randomUUID().toString();
        model.type = type;
        model.userId = userInfo.getUserId();
        model.userName = userInfo.getUserName();
        model.userNickname = userInfo.getNickName();
        model.avatar = userInfo.getAvatarUrl();
        // A resent message keeps the time it was first sent at.
        model.createTime = isResend && resendTime > 0 ? resendTime : System.currentTimeMillis() / 1000;
        // Set before validity is known. send decides isValid, and only that tells the outcome.
        model.status = MESSAGE_STATUS_SEND_SUCCESS;
        return model;
    }

    private void send(NormetixChatMessageItemViewModel model, CommonInterfaceCallback<Boolean> callback) {
        synchronized (this) {
            if (userSign.isEmpty() || groupId.isEmpty()) {
                model.isValid = false;
            } else {
                // Added at index 0 to keep the list newest first.
                messagesOf(groupId).add(0, model);
                if (messageListening) {
                    // The new message sits above the loaded history, so the next page starts one
                    // further down.
                    historyLoadedCount++;
                }
            }
        }
        // Posted whether the message is valid or not, and outside the lock.
        RxBus.getDefault().post("chatroom_send_message_callback", model);
        // The image and audio sends pass no callback.
        if (callback != null) {
            if (model.isValid) {
                callback.success(true);
            } else {
                callback.failed("消息发送失败");
            }
        }
    }

    private List<NormetixChatMessageItemViewModel> messagesOf(String groupId) {
        // The new list is stored in the map, so callers can add to it and the message is kept.
        List<NormetixChatMessageItemViewModel> messages = groupMessages.get(groupId);
        if (messages == null) {
            messages = new ArrayList<>();
            groupMessages.put(groupId, messages);
        }
        return messages;
    }

    private int unreadCountOf(String groupId) {
        Integer count = groupUnreadCounts.get(groupId);
        return count == null ? 0 : count;
    }
}
