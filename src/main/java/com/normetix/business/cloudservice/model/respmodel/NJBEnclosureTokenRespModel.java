package com.normetix.business.cloudservice.model.respmodel;

/**
 * Standalone response model that does not extend BaseRespModel and instead declares its own msg,
 * status and time.
 */
public class NJBEnclosureTokenRespModel  {

    private NJBEnclosureTokenData data;
    private String msg;
    private int status;
    private String time;

    public NJBEnclosureTokenData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns a boxed Boolean that is true only when status equals 200; any other status,
     * including the default 0, counts as failure.
     */
    public Boolean isSuccess(){
        return status == 200;
    }

    /**
     * Non-static inner class with getters only; id is a String here, and each field returns null
     * when absent.
     */
    public class  NJBEnclosureTokenData{
        private String avatar;
        private String id;
        private String phone;
        private String realName;
        private String token;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getToken() {
            return token;
        }
    }

}
