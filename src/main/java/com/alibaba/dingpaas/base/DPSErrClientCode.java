/*
 * Client-side error codes, each carrying a fixed integer that getValue exposes and forValue maps
 * back. Codes sit in numeric bands: 0 to 3 general, 10 to 20 engine, 50 to 58 authentication, 100
 * to 108 database, 150 to 152 user-data reset, 100001 to 100015 network, and 200000 to 200101
 * SQLite. The static block indexes every constant by its value once, when the class is first
 * loaded, so later lookups are a single hash map read.
 */
package com.alibaba.dingpaas.base;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Values are sparse, so ordinal() is not the code; getValue and forValue are the conversions. For
 * example NET_ERR_TIMEOUT has value 100003 but sits far down the ordinal list.
 */
public enum DPSErrClientCode {
    /** 成功*/
    DPS_ERR_SUCCESS(0),
    /** 功能未启用*/
    DPS_ERR_NOTENABLED(1),
    /** 功能不被支持*/
    DPS_ERR_NOTSUPPORT(2),
    /** 无效参数*/
    DPS_ERR_INVALIDARG(3),
    /** 引擎为空*/
    DPS_ENGINE_IS_NULL(10),
    /** 引擎已经存在*/
    DPS_ENGINE_ALREADY_EXIST(11),
    /** 引擎未启动*/
    DPS_ENGINE_NOT_START(12),
    /** 配置未建立*/
    DPS_SETTING_NOT_READY(13),
    /** 创建服务失败*/
    DPS_CREATE_MANAGER_FAILED(14),
    /** 服务初始化失败*/
    DPS_MANAGER_INIT_FAILED(15),
    /** 服务未创建*/
    DPS_MANAGER_NOT_EXIST(16),
    /** 鉴权服务为空*/
    DPS_AUTH_IS_NULL(17),
    /** 同步服务为空*/
    DPS_SYNC_IS_NULL(18),
    /** UT服务为空*/
    DPS_UT_IS_NULL(19),
    /** RPC服务为空*/
    DPS_RPC_IS_NULL(20),
    /** 鉴权服务为空*/
    AUTH_AUTH_IS_NULL(50),
    /** UserAgent为空*/
    AUTH_UA_IS_NULL(51),
    /** 获取用户Token回调CB为空*/
    AUTH_GET_TOKEN_CB_IS_NULL(52),
    /** 获取用户Token失败*/
    AUTH_GET_TOKEN_FAILED(53),
    /** 获取用户Token过于频繁*/
    AUTH_GET_TOKEN_TOO_FREQUENTLY(54),
    /** Token为空*/
    AUTH_TOKEN_EMPTY(55),
    /** Token过期*/
    AUTH_TOKEN_EXPIRED(56),
    /** 未初始化*/
    AUTH_NOT_INIT(57),
    /** 未认证*/
    AUTH_NOT_AUTH_YET(58),
    /** 数据服务为空*/
    DB_MANAGER_NOT_EXIST(100),
    /** 获取版本失败*/
    DB_GET_VERSION_FAILED(101),
    /** 触发异步处理超时*/
    DB_ASYNC_EXEC_TIMEOUT(102),
    /** SQL执行失败*/
    DB_SQL_ERROR(103),
    /** DB引擎被污染*/
    DB_OPEN_MALFORMED(104),
    /** DB积累size过大*/
    DB_FULL(105),
    /** DB文件被污染*/
    DB_MAILFORMED(106),
    /** DB操作OOM*/
    DB_NO_MEMORY(107),
    /** DB加密密匙错误*/
    DB_ENCRYPTION_KEY_ERROR(108),
    /** 清空userdata无效参数*/
    RESET_USER_DATA_INVALID_PARAM(150),
    /** 清空userdata时，用户正在登录过程*/
    RESET_USER_DATA_USER_IS_RUNNING(151),
    /** 清空userdata失败*/
    RESET_USER_DATA_FAILED_TO_RESET(152),
    /** 网络无效参数*/
    NET_ERR_INVALID_PARAM(100001),
    /** 网络无效操作*/
    NET_ERR_INVALID_OPERATION(100002),
    /** 网络超时*/
    NET_ERR_TIMEOUT(100003),
    /** 网络异常*/
    NET_ERR_NETWORK_EXCEPTION(100004),
    /** 网络鉴权失败*/
    NET_ERR_NO_AUTHTOKEN(100005),
    /** 网络未连接*/
    NET_ERR_NOT_CONNECTED(100006),
    /** 网络正在认证中*/
    NET_ERR_IS_AUTHING(100007),
    /** 网络已经认证*/
    NET_ERR_IS_AUTHED(100008),
    /** 网络认证Token空*/
    NET_ERR_TOKEN_EMPTY(100009),
    /** 网络原因未知*/
    NET_ERR_UNKNOWN(100010),
    /** 网络异常解包*/
    NET_ERR_UNPACK_EXCEPTION(100011),
    /** 网络状态码未初始化*/
    NET_ERR_CODE_REASON_NOT_SET(100012),
    /** 网络注销*/
    NET_ERR_LOGOUT(100013),
    /** 网络不可用*/
    NET_ERR_NETWORK_UNAVAILABLE(100014),
    /** 网络发送异常*/
    NET_ERR_SEND_ERROR(100015),
    /** SQLITE正确信息*/
    SQLITE_ERR_SQLITE_OK(200000),
    /** SQLITE错误*/
    SQLITE_ERR_SQLITE_ERROR(200001),
    /** SQLITE内部错误*/
    SQLITE_ERR_SQLITE_INTERNAL(200002),
    /** SQLITE权限错误*/
    SQLITE_ERR_SQLITE_PERM(200003),
    /** SQLITE终止错误*/
    SQLITE_ERR_SQLITE_ABORT(200004),
    /** SQLITE忙错误*/
    SQLITE_ERR_SQLITE_BUSY(200005),
    /** SQLITE锁住错误*/
    SQLITE_ERR_SQLITE_LOCKED(200006),
    /** SQLITE内存错误*/
    SQLITE_ERR_SQLITE_NOMEM(200007),
    /** SQLITE只读错误*/
    SQLITE_ERR_SQLITE_READONLY(200008),
    /** SQLITE中断错误*/
    SQLITE_ERR_SQLITE_INTERRUPT(200009),
    /** SQLITE IO出错*/
    SQLITE_ERR_SQLITE_IO_ERR(200010),
    /** SQLITE 数据库已污染*/
    SQLITE_ERR_SQLITE_CORRUPT(200011),
    /** SQLITE NOT FOUND*/
    SQLITE_ERR_SQLITE_NOT_FOUND(200012),
    /** SQLITE磁盘已满*/
    SQLITE_ERR_SQLITE_FULL(200013),
    /** SQLITE文件打不开*/
    SQLITE_ERR_SQLITE_CANT_OPEN(200014),
    /** SQLITE通信错误*/
    SQLITE_ERR_SQLITE_PROTOCOL(200015),
    /** SQLITE空*/
    SQLITE_ERR_SQLITE_EMPTY(200016),
    /** SQLITE Schema变更*/
    SQLITE_ERR_SQLITE_SCHEMA(200017),
    /** SQLITE字符串或BLOB值太大*/
    SQLITE_ERR_SQLITE_TOO_BIG(200018),
    /** SQLITE约束冲突*/
    SQLITE_ERR_SQLITE_CONSTRAINT(200019),
    /** SQLITE数据类型不匹配*/
    SQLITE_ERR_SQLITE_MISMATCH(200020),
    /** SQLITE SQL语句不合法*/
    SQLITE_ERR_SQLITE_MISUSE(200021),
    /** SQLITE操作系统不支持*/
    SQLITE_ERR_SQLITE_NOLFS(200022),
    /** SQLITE授权不足*/
    SQLITE_ERR_SQLITE_AUTH(200023),
    /** SQLITE辅助数据库分离错误*/
    SQLITE_ERR_SQLITE_FORMAT(200024),
    /** SQLITE 参数不在范围内*/
    SQLITE_ERR_SQLITE_RANGE(200025),
    /** SQLITE打开的不是数据库文件*/
    SQLITE_ERR_SQLITE_NOT_A_DB(200026),
    /** SQLITE提示不合法数据库格式*/
    SQLITE_ERR_SQLITE_NOTICE(200027),
    /** SQLITE警告不合法数据库格式*/
    SQLITE_ERR_SQLITE_WARNING(200028),
    /** SQLITE语句查询，还有数据*/
    SQLITE_ERR_SQLITE_ROW(200100),
    /** SQLITE 执行完毕*/
    SQLITE_ERR_SQLITE_DONE(200101),
    /**
     * Each SQLite entry is 200000 plus the SQLite result code its name matches, which is why
     * SQLITE_ERR_SQLITE_ROW and SQLITE_ERR_SQLITE_DONE jump to 200100 and 200101.
     */
    ;

    private final int value;

    /**
     * Keys must be unique: put would silently replace an earlier constant with a later one sharing
     * its value, and forValue would then never return the earlier one.
     */
    private final static Map<Integer, DPSErrClientCode> ValueToEnumMap = new HashMap<>();
    static {
        // Enum constants are created before this block runs, and the block sits after the map's
        // declaration because static initializers run in textual order, so the map exists when it
        // is filled.
        for (DPSErrClientCode v : EnumSet.allOf(DPSErrClientCode.class)){
            ValueToEnumMap.put(v.getValue(), v);
        }
    }

    /**
     * Returns null for any int without a constant, for example 9 or 100016, so callers must handle
     * a missing code; forValue(53) returns AUTH_GET_TOKEN_FAILED.
     */
    public static DPSErrClientCode forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    DPSErrClientCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
