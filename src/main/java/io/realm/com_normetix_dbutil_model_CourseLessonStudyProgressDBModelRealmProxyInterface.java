// Stand-in for the interface Realm's annotation processor generates for CourseLessonStudyProgressDBModel: the accessors
// through which a managed CourseLessonStudyProgressDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * Each realmGet$/realmSet$ pair stands for one persisted field. Copy and import code goes through
 * these accessors rather than fields, so the same code works on a managed proxy, whose accessors
 * go to the row.
 */
public interface com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface {
    public String realmGet$lessonRecordPrimaryKey();
    public void realmSet$lessonRecordPrimaryKey(String value);
    public int realmGet$classId();
    public void realmSet$classId(int value);
    /**
     * courseId and lessonId are Strings here, while LessonStudyHistoryDBModel declares fields of
     * the same names as ints.
     */
    public String realmGet$courseId();
    public void realmSet$courseId(String value);
    public String realmGet$lessonId();
    public void realmSet$lessonId(String value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public int realmGet$uiProgress();
    public void realmSet$uiProgress(int value);
    public int realmGet$actualProgress();
    public void realmSet$actualProgress(int value);
    public long realmGet$cacheTime();
    public void realmSet$cacheTime(long value);
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public int realmGet$sectionId();
    public void realmSet$sectionId(int value);
    public String realmGet$sectionTitle();
    public void realmSet$sectionTitle(String value);
}
