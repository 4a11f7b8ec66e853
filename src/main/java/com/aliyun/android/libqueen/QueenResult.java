/*
 * Source-retained annotation whose int constants are the status codes of Queen engine calls: zero
 * means success and each negative value names one failure kind.
 */
package com.aliyun.android.libqueen;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface QueenResult {

    /** 操作成功 */
    int QUEEN_OK = 0;

    /** 操作失败 */
    int QUEEN_FAIL = -1;

    /** 无效的Handle */
    int QUEEN_INVALID_HANDLE = -2;

    /** 无效的参数 */
    int QUEEN_INVALID_PARAMS = -3;

    /** 超时 */
    int QUEEN_TIMEOUT = -4;

    /** 文件读取错误 */
    int QUEEN_FILE_ERROR = -5;

    /** 文件不存在 */
    int QUEEN_FILE_NOT_EXIST = -6;

    /** 解压错误 */
    int QUEEN_UNZIP_ERROR = -7;

    /** 网络错误 */
    int QUEEN_NET_ERROR = -8;

    /** 无效的授权 */
    int QUEEN_INVALID_LICENSE = -9;

    /** 无有效果 */
    int QUEEN_NO_EFFECT = -10;
}
