/*
 * Industry types returned by the server, each wrapped as a selector item whose name is typeName
 * and whose id is typeId parsed from its string form.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class IndustryTypeRespModel extends BaseRespModel {
    public List<IndustryTypeModel> content;

    public static class IndustryTypeModel implements ISelectAble {
        public int index;
        public String typeId;
        public String typeName;

        public IndustryTypeModel() {

        }

        public IndustryTypeModel(String typeId, String typeName) {
            this.typeId = typeId;
            this.typeName = typeName;
        }

        @Override
        public String getName() {
            return typeName;
        }

        @Override
        public int getId() {
            // Integer.parseInt runs each time, so typeId must hold a decimal number; "7" yields 7,
            // and null or "abc" throws.
            return Integer.parseInt(typeId);
        }


        @Override
        public Object getArg() {
            return this;
        }

        @Override
        public String getDetail() {
            // Types carry no detail text, so the selector gets null.
            return null;
        }
    }
}
