/*
 * Wraps a server response whose content is a list of class chatroom view models, whose getter
 * never returns null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;
import com.normetix.common.viewModel.ClassChatroomViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllChatroomListRespModel extends BaseRespModel {

    private List<ClassChatroomViewModel> content;

    /**
     * Returns a fresh empty list when Utility.listHasElement reports no elements; otherwise it
     * returns the stored list itself.
     */
    public List<ClassChatroomViewModel> getContent() {
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ClassChatroomViewModel> content) {
        this.content = content;
    }
}
