// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): an error.
package com.alivc.live.pusher;

public class AlivcLivePushError {
    public static final AlivcLivePushError ALIVC_COMMON_RETURN_SUCCESS = new AlivcLivePushError(0, "success");
    public static final AlivcLivePushError ALIVC_PUSHER_ERROR_SDK_PUSH_START_FAILED = new AlivcLivePushError(-1, "push engine not available");

    private int code;
    private String msg;

    public AlivcLivePushError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static AlivcLivePushError getErrorByCode(int code) {
        if (code == 0) return ALIVC_COMMON_RETURN_SUCCESS;
        return new AlivcLivePushError(code, "error " + code);
    }

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }

    @Override
    public String toString() {
        return "AlivcLivePushError{code=" + code + ", msg='" + msg + "'}";
    }
}
