/*
 * Industry info entries returned by the server, each also usable as a selector item. Ids arrive as
 * strings and are parsed to int only when the selector asks for them.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class IndustryInfoRespModel extends BaseRespModel {
    public List<IndustryInfoBo> content;

    public static class IndustryInfoBo implements ISelectAble {
        public int index;
        public String typeId;
        public String industryId;
        public String industryName;
        public String unit;


        /**
         * Only type, id and name are set here; index stays 0 and unit stays null.
         */
        public IndustryInfoBo(String typeid, String id, String name) {
            this.typeId = typeid;
            this.industryId = id;
            this.industryName = name;
        }

        public IndustryInfoBo() {

        }

        @Override
        public String getName() {
            return industryName;
        }

        @Override
        public int getId() {
            // Parses on every call: "12" gives 12, while a null or non-numeric industryId throws
            // NumberFormatException.
            return Integer.parseInt(industryId);
        }

        @Override
        public String getDetail() {
            // The unit string is what the selector receives as the item's detail text.
            return unit;
        }

        @Override
        public Object getArg() {
            return this;
        }
    }
}
