/*
 * Wraps the list of latest mailbox entries; the setter stores the given list reference itself, so
 * later changes made by the caller show through.
 */
package com.normetix.business.community.model;

import java.util.List;

public class CommunityMailBoxMainViewModel {
    public List<CommunityLastestMailBoxViewModel> mailBoxList;

    public List<CommunityLastestMailBoxViewModel> getMailBoxList() {
        return mailBoxList;
    }

    public void setMailBoxList(List<CommunityLastestMailBoxViewModel> mailBoxList) {
        this.mailBoxList = mailBoxList;
    }

}
