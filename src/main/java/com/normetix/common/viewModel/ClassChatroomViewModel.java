/*
 * Describes one class chat room entry: cover, group id and name, a block flag, an unread count and
 * the latest message time. The no-argument constructor sets each of these to an empty string,
 * false or zero, and compareByTime orders a list of entries newest first.
 */
package com.normetix.common.viewModel;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassChatroomViewModel {
    public int classroomId;
    public String coverUrl;
    public String groupId;
    public String groupName;
    public boolean isBlockMessage;
    public int unreadCount;
    public long latestTime;

    public ClassChatroomViewModel() {
        this.classroomId = 0;
        this.coverUrl = "";
        this.groupId = "";
        this.groupName = "";
        this.isBlockMessage = false;
        this.unreadCount = 0;
        this.latestTime = 0;
    }

    /**
     * Sorts the given list in place and returns that same list. When Utility.listHasElement
     * reports no elements, a new empty list is returned instead.
     */
    public static List<ClassChatroomViewModel> compareByTime(List<ClassChatroomViewModel> modelList) {
        List<ClassChatroomViewModel> returnModel = new ArrayList<>();
        if (!Utility.listHasElement(modelList)) {
            return returnModel;
        }
        // Compares the two times directly instead of subtracting them, giving descending order.
        // For example, times 5, 9 and 7 come out as 9, 7, 5, and equal times keep their order
        // because Collections.sort is stable.
        Collections.sort(modelList, (models1, models2) -> {
            long time1 = models1.latestTime;
            long time2 = models2.latestTime;
            if (time1 > time2) {
                return -1;
            }
            if (time1 < time2) {
                return 1;
            }
            return 0;
        });
        return modelList;
    }
}
