/*
 * Declares type code 1 for an agriculture situation and 2 for a service log, plus an empty
 * annotation kept only in source.
 */
package com.normetix.business.serviceskill.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IServiceSkill {
    int TYPE_AGRICULTURE_SITUATION = 1;
    int TYPE_SERVICE_LOG = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface ServiceSkillType {
    }
}
