// Stand-in for the interface Realm's annotation processor generates for ReadHistoryDBModel: the accessors
// through which a managed ReadHistoryDBModel reads and writes its row in the in-memory Realm stand-in.
package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted field of ReadHistoryDBModel. The int and long
 * accessors work on primitives, so they can never carry null. The String accessors take and return
 * objects.
 */
public interface com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    public long realmGet$readTime();
    public void realmSet$readTime(long value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$videoType();
    public void realmSet$videoType(String value);
    public String realmGet$reviewLessonId();
    public void realmSet$reviewLessonId(String value);
    public String realmGet$subTitleType();
    public void realmSet$subTitleType(String value);
    public String realmGet$courseStatus();
    public void realmSet$courseStatus(String value);
    public int realmGet$isSuspected();
    public void realmSet$isSuspected(int value);
}
