/*
 * Serializable section record with a title, an id and a sort value, all left at Java defaults.
 */
package com.normetix.business.community.model;

import java.io.Serializable;

public class NgTopicSectionModel implements Serializable {
    public String sectionTitle;
    public int sectionId;
    public int sort;
}
