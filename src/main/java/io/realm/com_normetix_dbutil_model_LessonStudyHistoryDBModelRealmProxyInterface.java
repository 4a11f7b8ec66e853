// Stand-in for the interface Realm's annotation processor generates for LessonStudyHistoryDBModel: the accessors
// through which a managed LessonStudyHistoryDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * Implemented by LessonStudyHistoryDBModel and its proxy. Copy, JSON and detach code use only
 * these accessors, so each persisted field needs a pair here.
 */
public interface com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface {
    public String realmGet$lessonRecordPrimaryKey();
    public void realmSet$lessonRecordPrimaryKey(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$classId();
    public void realmSet$classId(int value);
    public int realmGet$courseId();
    public void realmSet$courseId(int value);
    public int realmGet$lessonId();
    public void realmSet$lessonId(int value);
    public int realmGet$sectionId();
    public void realmSet$sectionId(int value);
}
