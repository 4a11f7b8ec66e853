/*
 * Display form of one study or exam rule: a name plus whether the user has finished it, built from
 * a response rule by transform.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.respmodel.ClassStatisticDataRespModel;

public class RuleModel {
    public String ruleName = "";
    public boolean isFinish = false;

    /**
     * Copies the name and the finish status field by field; a null argument throws
     * NullPointerException.
     */
    public static RuleModel transform(ClassStatisticDataRespModel.StandardRuleModel standardRuleModel) {
        RuleModel ruleModel = new RuleModel();
        ruleModel.ruleName = standardRuleModel.getRuleName();
        ruleModel.isFinish = standardRuleModel.isFinishStatus();
        return ruleModel;
    }
}
