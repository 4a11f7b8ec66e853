/*
 * Response body returned after adding an agricultural situation; its content carries the new
 * situation id as a string.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class AddSituationRespModel extends BaseRespModel {
    private AddSituation content;

    public AddSituation getContent() {
        return content;
    }

    public void setContent(AddSituation content) {
        this.content = content;
    }

    public static class AddSituation {
        private String situationId;

        public String getSituationId() {
            // Gives empty text instead of null, so callers can use the id without a null check.
            return situationId == null ? "" : situationId;
        }

        public void setSituationId(String situationId) {
            this.situationId = situationId;
        }
    }
}
