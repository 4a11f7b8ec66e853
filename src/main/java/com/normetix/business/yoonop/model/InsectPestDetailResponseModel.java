/*
 * Holds the parsed reply to one pest detail lookup. The code and message come from
 * YoonopBaseRespModel, and data carries a single ResOutSideDiagModelDetail record. That record
 * nests a list of ResOutSideRegistGoods entries, so the reply is a three-level tree of plain
 * getter and setter beans. Nothing here validates or converts values. Every field stays null, or
 * zero for isShown, until a setter or a reflective mapper fills it, so callers must check for null
 * before reading strings or lists.
 */
package com.normetix.business.yoonop.model;

import java.util.List;

public class InsectPestDetailResponseModel extends YoonopBaseRespModel {

    /**
     * Null until setData is called. getData returns this same object, so a caller that changes it
     * also changes the reply.
     */
    private ResOutSideDiagModelDetail data;

    public ResOutSideDiagModelDetail getData() {
        return data;
    }

    public void setData(ResOutSideDiagModelDetail data) {
        this.data = data;
    }

    /**
     * One entry of the registGoods list, pairing a number with a name. Both strings default to
     * null, and no rule links the two.
     */
    public static class ResOutSideRegistGoods{
        private String registerNumber;
        private String registerName;

        public String getRegisterNumber() {
            return registerNumber;
        }

        public void setRegisterNumber(String registerNumber) {
            this.registerNumber = registerNumber;
        }

        public String getRegisterName() {
            return registerName;
        }

        public void setRegisterName(String registerName) {
            this.registerName = registerName;
        }
    }

    /**
     * Flat record of one diagnosis entry. Every text field is a plain String with no length or
     * format rule. Each starts out null rather than empty, unlike the request models, which
     * default their strings to "".
     */
    public static class ResOutSideDiagModelDetail{
        private String affectionArea;
        private String control;
        private String crop;
        private String damageSymptoms;
        private String defaultImg;
        private String diseaseCycle;
        private String habit;
        private String hazardsStatus;
        /**
         * Kept as a String, so any identifier form passes through unchanged.
         */
        private String id;
        /**
         * Held as given: setImgList stores the caller's list reference, and getImgList returns
         * that same reference with no copy.
         */
        private List<String> imgList;
        private String introduction;
        /**
         * The only numeric field. As an int it reads 0 rather than null when the reply omitted it,
         * so an omitted value looks the same as an explicit 0.
         */
        private int isShown;
        private String morphologicalProperties;
        private String nameEng;
        private String occurrenceFeatures;
        private String occurrenceRegularity;
        /**
         * Stored verbatim, with no check that it is a well-formed URL.
         */
        private String pageUrl;
        private String pathogen;
        private String pest;
        private String pestDistinct;
        private String purpose;
        /**
         * Same reference handling as imgList: the list passed to setRegistGoods is stored and
         * returned as is, and may be null or empty.
         */
        private List<ResOutSideRegistGoods> registGoods;
        private String synonyms;
        private String type;

        public List<ResOutSideRegistGoods> getRegistGoods() {
            return registGoods;
        }

        public void setRegistGoods(List<ResOutSideRegistGoods> registGoods) {
            this.registGoods = registGoods;
        }

        public String getAffectionArea() {
            return affectionArea;
        }

        public void setAffectionArea(String affectionArea) {
            this.affectionArea = affectionArea;
        }

        public String getControl() {
            return control;
        }

        public void setControl(String control) {
            this.control = control;
        }

        public String getCrop() {
            return crop;
        }

        public void setCrop(String crop) {
            this.crop = crop;
        }

        public String getDamageSymptoms() {
            return damageSymptoms;
        }

        public void setDamageSymptoms(String damageSymptoms) {
            this.damageSymptoms = damageSymptoms;
        }

        public String getDefaultImg() {
            return defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public String getDiseaseCycle() {
            return diseaseCycle;
        }

        public void setDiseaseCycle(String diseaseCycle) {
            this.diseaseCycle = diseaseCycle;
        }

        public String getHabit() {
            return habit;
        }

        public void setHabit(String habit) {
            this.habit = habit;
        }

        public String getHazardsStatus() {
            return hazardsStatus;
        }

        public void setHazardsStatus(String hazardsStatus) {
            this.hazardsStatus = hazardsStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Returns the primitive value, so callers never need a null check here, unlike with the
         * String getters.
         */
        public int getIsShown() {
            return isShown;
        }

        public void setIsShown(int isShown) {
            this.isShown = isShown;
        }

        public String getMorphologicalProperties() {
            return morphologicalProperties;
        }

        public void setMorphologicalProperties(String morphologicalProperties) {
            this.morphologicalProperties = morphologicalProperties;
        }

        public String getNameEng() {
            return nameEng;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public String getOccurrenceFeatures() {
            return occurrenceFeatures;
        }

        public void setOccurrenceFeatures(String occurrenceFeatures) {
            this.occurrenceFeatures = occurrenceFeatures;
        }

        public String getOccurrenceRegularity() {
            return occurrenceRegularity;
        }

        public void setOccurrenceRegularity(String occurrenceRegularity) {
            this.occurrenceRegularity = occurrenceRegularity;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getPathogen() {
            return pathogen;
        }

        public void setPathogen(String pathogen) {
            this.pathogen = pathogen;
        }

        public String getPest() {
            return pest;
        }

        public void setPest(String pest) {
            this.pest = pest;
        }

        public String getPestDistinct() {
            return pestDistinct;
        }

        public void setPestDistinct(String pestDistinct) {
            this.pestDistinct = pestDistinct;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getSynonyms() {
            return synonyms;
        }

        public void setSynonyms(String synonyms) {
            this.synonyms = synonyms;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
