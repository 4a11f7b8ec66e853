/*
 * Carries a numeric code, a message and a nested data block of an interval plus four strings.
 * Apart from the uid setter on that block, it offers read access only.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class LiveRcdRes {

    private int code;
    private String message;
    private LiveRcdResData data;

    public int getCode() {
        return code;
    }


    public String getMessage() {
        return message;
    }

    public LiveRcdResData getData() {
        return data;
    }

    /**
     * This is an inner, non-static class, so creating one with new needs an enclosing LiveRcdRes
     * instance.
     */
    public class LiveRcdResData {

        private int interval;
        private String classid;
        private String sourceid;
        private String uid;
        private String streamurl;

        /**
         * This is the only setter in the file. It lets a caller replace uid on an existing data
         * block; every other field here has no setter.
         */
        public void setUid(String uid){
            this.uid = uid;
        }

        public String getStreamurl() {
            return streamurl;
        }

        public String getUid() {
            return uid;
        }

        public String getClassid() {
            return classid;
        }

        public int getInterval() {
            return interval;
        }

        public String getSourceid() {
            return sourceid;
        }

    }
}
