/*
 * Fetches one page of a group's chat history from the interaction service, newest first. Each
 * message is converted into a chat CommentModel for LiveMessageView. The service calls back
 * asynchronously: success delivers the converted list and failure delivers the service's error
 * message.
 */
package com.normetix.business.live.presenter;

import com.alibaba.dingpaas.chat.CommentModel;
import com.alibaba.dingpaas.interaction.ImListMessageReq;
import com.alibaba.dingpaas.interaction.ImListMessageRsp;
import com.alibaba.dingpaas.interaction.ImMessage;
import com.aliyun.aliinteraction.InteractionService;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.enums.SortType;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.view.LiveMessageView;
import com.normetix.common.utils.GsonFactory;

import java.util.ArrayList;
import java.util.List;

public class LiveMessagePresenter extends BasePresenter<LiveInteractor, LiveMessageView> {
    public void loadLiveMessage(InteractionService interactionService,
                                String groupId, int pageNum) {
        ImListMessageReq imListMessageReq = new ImListMessageReq();
        imListMessageReq.groupId = groupId;
        imListMessageReq.pageNum = pageNum;
        // Twenty messages per page. The same number is used below to detect the last page.
        imListMessageReq.pageSize = 20;
        // Limits the listing to message type 10001.
        imListMessageReq.type = 10001;
        imListMessageReq.sortType = SortType.TIME_DESC.getValue();
        interactionService.listMessage(imListMessageReq, new Callback<ImListMessageRsp>() {
            @Override
            public void onSuccess(ImListMessageRsp imListMessageRsp) {
                List<CommentModel> commentModelList = new ArrayList<>();
                for (ImMessage imMessage : imListMessageRsp.getMessageList()) {
                    CommentModel commentModel = new CommentModel();
                    // The nick is copied only when user info is present.
                    if (imMessage.getUserInfo() != null) {
                        commentModel.creatorNick = imMessage.getUserInfo().getUserNick();
                    }
                    // The message body is JSON in the interaction SDK's own comment shape. Only
                    // its content and time are copied into the chat model, so creatorId is left
                    // unset.
                    com.aliyun.aliinteraction.roompaas.message.model.CommentModel rawCommentModel =
                            GsonFactory.newGson().fromJson(imMessage.data, com.aliyun.aliinteraction.roompaas.message.model.CommentModel.class);
                    commentModel.content = rawCommentModel.content;
                    commentModel.createAt = rawCommentModel.time;
                    commentModelList.add(commentModel);
                }
                view.receiveData(commentModelList);
                // A page shorter than 20 means the history is exhausted.
                if (commentModelList.size() < 20) {
                    view.noMoreData();
                }
            }

            @Override
            public void onError(com.aliyun.aliinteraction.base.Error error) {
                view.receiveDataError(error.msg);
            }
        });
    }
}
