// Stand-in for the interface Realm's annotation processor generates for CourseLessonDBModel: the accessors
// through which a managed CourseLessonDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * Each getter and setter pair covers one persisted field of CourseLessonDBModel.
 */
public interface com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface {
    public String realmGet$lessonId();
    public void realmSet$lessonId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * userId is a primitive int, so it can never be null.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
}
