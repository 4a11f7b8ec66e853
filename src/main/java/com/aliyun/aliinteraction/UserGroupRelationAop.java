/*
 * Records the group join requests of the current user and sends them again after reconnecting.
 * onJoinGroup stores each request under its group id, and onLeaveGroup drops it.
 * autoJoinGroupWhenReconnectSuccess replays every stored request through the current user's module
 * and only logs each result. All three methods synchronize on the class, so the map never changes
 * during a replay loop.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 记录当前用户加入的群组；长链接重连认证成功后重新加入这些群组
 */
class UserGroupRelationAop {

    private static final String TAG = "UserGroupRelationAop";

    /**
     * groupId -> the join request last used for it.
     */
    private static final Map<String, ImJoinGroupReq> JOINED = new LinkedHashMap<>();

    static synchronized void onJoinGroup(ImJoinGroupReq req) {
        // A second join to the same group replaces its request but keeps its first place in the
        // replay order.
        JOINED.put(req.groupId, req);
    }

    static synchronized void onLeaveGroup(String groupId) {
        JOINED.remove(groupId);
    }

    static synchronized void autoJoinGroupWhenReconnectSuccess() {
        InteractionModule module = InteractionModule.getModule(InteractionEngine.instance().getCurrentUserId());
        // With no recorded groups or no module, no calls are made.
        if (module == null || JOINED.isEmpty()) {
            return;
        }
        for (final ImJoinGroupReq req : JOINED.values()) {
            // Requests are sent without waiting, so their results may arrive after this method
            // returns.
            module.getRpcInterface().joinGroup(req, new JoinGroupCb() {
                @Override
                public void onSuccess(ImJoinGroupRsp rsp) {
                    Logger.i(TAG, "rejoin group success, groupId=" + req.groupId);
                }

                @Override
                public void onFailure(DPSError error) {
                    Logger.e(TAG, "rejoin group failure, groupId=" + req.groupId + ", error=" + error);
                }
            });
        }
    }
}
