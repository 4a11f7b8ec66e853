/*
 * Route arguments for opening a class screen. All three face-check methods read only the single
 * code field, so setting code alone decides every one of their answers.
 */
package com.normetix.business.course.model.viewmodel;

public class NgClassRouterModel {
    public CourseDetailInfoViewModel classInfo;
    public int trainingQuantity; //宣传人数
    public int yunClassId = 0;
    public int declareId = 0;
    public int firstShowLessonId = 0;//进入课堂直接展示的Lesson Id
    public String status = "";
    public boolean isShortVideoCourse = false;
    public boolean isDeclareScanCode = false; //标识是否是需要报名信息的扫码签到

    public String eduSystemConfig = "";
    public String className = "";  //for category list data
    public int isDeclare = -1;//for category list data
    public int userClassStatus = -1;  //for category list data
    //0为不开启，1为开启，2为进入课堂即检测人脸，3为每节课程点击即检测
    public int code = 0;
    public String certifyId = ""; //验证人脸ID
    public int antiSpamCheckInterval = 0;//人脸验证间隔时间
    public boolean isSequenceUnlock = false;
    /**
     * True only when code is exactly 3; any other value, including 1 or 2, gives false.
     */
    public boolean changeLessonNeedVerify() {
        boolean b = false;
        if (code == 3){
            b = true;
        }
        return b;
    }

    /**
     * Any positive code counts as open: 1, 2, 3 or larger give true, while 0 or a negative value
     * gives false.
     */
    public boolean isFaceVerifyOpen() {
        boolean b = false;
        if (code > 0){
            b = true;
        }
        return b;
    }

    /**
     * True only for code 2; code 3 makes isFaceVerifyOpen true but leaves this false.
     */
    public boolean isFaceVerifyEnterClass() {
        boolean b = false;
        if (code == 2){
            b = true;
        }
        return b;
    }
    public String randomKey = ""; //复习的唯一标示
    public int signTaskId = 0;
}
