/*
 * Singleton for the whole process that holds two attendance verification flags; it is created
 * lazily with double-checked locking and cleared with reset().
 */
package com.normetix.common;

public class ClassVerifyTool {
    public boolean hasPassCurrentVerification = false;//本次启动后是否通过了考勤校验
    public boolean hasStartVerify = false;//验证接口是否已经被调用过
    private static ClassVerifyTool tool;

    public static ClassVerifyTool getInstance(){
        if (tool == null){
            synchronized (ClassVerifyTool.class){
                if (tool == null){
                    tool = new ClassVerifyTool();
                }
            }
        }
        return tool;
    }

    /**
     * 重置单例中的数据
     */
    public void reset() {
        // Puts both flags back to their start values so that verification can run again.
        hasPassCurrentVerification = false;
        hasStartVerify = false;
    }

}
