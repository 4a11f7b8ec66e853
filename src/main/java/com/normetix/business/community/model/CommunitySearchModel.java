/*
 * Holds search parameters that can be created only through the nested Builder, since the
 * constructor is private and the class has no setters. Builder defaults match the model's: type 0,
 * empty ID and word, and both flags false. Each Builder setter returns the same builder for
 * chaining, and build() copies the current values into a new model.
 */
package com.normetix.business.community.model;

public class CommunitySearchModel {
    private int searchType = 0;
    private String searchID = "";
    private String searchWord = "";
    private Boolean needSelectResult = false;
    private Boolean searchEmptyKeyword = false;

    /**
     * Argument order differs from field assignment order; needSelectResult is assigned before
     * searchWord, which is harmless because each goes to its own field.
     */
    private CommunitySearchModel(int searchType,String searchID,String searchWord,Boolean needSelectResult,Boolean searchEmptyKeyword) {
        this.searchType = searchType;
        this.searchID = searchID;
        this.needSelectResult = needSelectResult;
        this.searchWord = searchWord;
        this.searchEmptyKeyword = searchEmptyKeyword;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSearchID() {
        return searchID;
    }

    public String getSearchWord() {
        return searchWord;
    }

    /**
     * Boxed Boolean: setNeedSelectResult(null) makes this return null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    public Boolean getNeedSelectResult() {
        return needSelectResult;
    }

    public Boolean getSearchEmptyKeyword() {
        return searchEmptyKeyword;
    }

    /**
     * One builder can produce several models, each reflecting the values set at the time of its
     * build() call.
     */
    public static class Builder {
        private int searchType = 0;
        private String searchID = "";
        private String searchWord = "";
        private Boolean needSelectResult = false;
        private Boolean searchEmptyKeyword = false;

        public Builder setSearchType(int searchType) {
            this.searchType = searchType;
            return this;
        }

        public Builder setSearchID(String searchID) {
            this.searchID = searchID;
            return this;
        }

        public Builder setSearchWord(String searchWord) {
            this.searchWord = searchWord;
            return this;
        }

        public Builder setNeedSelectResult(Boolean needSelectResult) {
            this.needSelectResult = needSelectResult;
            return this;
        }

        public Builder setSearchEmptyKeyword(Boolean searchEmptyKeyword) {
            this.searchEmptyKeyword = searchEmptyKeyword;
            return this;
        }

        /**
         * Later setter calls on this builder do not change models already built, because the
         * values are copied here.
         */
        public CommunitySearchModel build() {
            return new CommunitySearchModel(searchType,searchID,searchWord,needSelectResult,searchEmptyKeyword);
        }
    }


}
