/*
 * An expert's avatar, name, group id and unit, together with the expert groups linked to them.
 * groupList stays null until assigned.
 */
package com.normetix.business.expertgroup.model;

import java.util.List;

/**
 * 某个农户 所属  所有的 专家团（List<ExpertGroupListItemViewModel>） 里面的专家 ，（ExpertGroupListItemViewModel包括该农户所在的region）
 */

public class GroupExpertMoreInfoViewModel {
    public String avatarURL = "";
    public String name = "";
    public int groupId;
    public String belongUnit = "";
    public List<ExpertGroupListItemViewModel> groupList;
}
