// Stand-in for the interface Realm's annotation processor generates for TimeRecordModel: the accessors
// through which a managed TimeRecordModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * Each accessor pair stands for one TimeRecordModel field under its exact name, passort_id
 * included. All columns are Strings, so a get may return null and a set may store null.
 */
public interface com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface {
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$deviceid();
    public void realmSet$deviceid(String value);
    public String realmGet$lessonId();
    public void realmSet$lessonId(String value);
    public String realmGet$activities();
    public void realmSet$activities(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$clientIp();
    public void realmSet$clientIp(String value);
    public String realmGet$passort_id();
    public void realmSet$passort_id(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$courseId();
    public void realmSet$courseId(String value);
    public String realmGet$extend_1();
    public void realmSet$extend_1(String value);
    public String realmGet$extend_2();
    public void realmSet$extend_2(String value);
}
