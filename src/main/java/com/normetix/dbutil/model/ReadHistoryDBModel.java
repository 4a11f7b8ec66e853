/*
 * Stores one read-history entry as a Realm object keyed by itemId, holding title, type, picture,
 * nickname, read time, user and course fields. Every field is reached through a
 * realmGet$/realmSet$ pair that Realm's proxy subclass overrides to read and write the database
 * when the object is managed. On an unmanaged instance these accessors just use the public fields.
 */
package com.normetix.dbutil.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReadHistoryDBModel extends RealmObject implements IRecommendCourse,
        com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface {
    /**
     * itemId is the primary key, so a Realm holds at most one row for each itemId value.
     */
    @PrimaryKey
    public String itemId;
    public String title;
    public int type;
    public String pictureUrl;
    public String nickName;
    public long readTime;
    public int userId;
    public String videoType;
    public String reviewLessonId;
    public String subTitleType;
    public String courseStatus;
    public int isSuspected;

    public ReadHistoryDBModel() {
        // Only a Realm proxy carries an object context, and it must be injected before the setters
        // below run, since on a proxy those setters are overridden and rely on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults every string to empty and every number to zero, so a new instance holds no
        // nulls; setters are used instead of assignments so a proxy receives the values through
        // its overrides.
        realmSet$itemId("");
        realmSet$userId(0);
        realmSet$type(0);
        realmSet$pictureUrl("");
        realmSet$title("");
        realmSet$readTime(0L);
        realmSet$nickName("");
        realmSet$videoType("");
        realmSet$reviewLessonId("");
        realmSet$subTitleType("");
        realmSet$courseStatus("");
        realmSet$isSuspected(0);
    }

    /**
     * Reads through realmGet$type rather than the field, so a managed object returns the stored
     * value.
     */
    @Override
    public int getItemType() {
        return realmGet$type();
    }

    /**
     * These accessors are plain field reads and writes here; code handling managed objects should
     * use them, not the public fields, which a proxy does not keep in step with the database.
     */
    @Override
    public String realmGet$courseStatus() {
        return courseStatus;
    }

    @Override
    public int realmGet$isSuspected() {
        return isSuspected;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$nickName() {
        return nickName;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public long realmGet$readTime() {
        return readTime;
    }

    @Override
    public String realmGet$reviewLessonId() {
        return reviewLessonId;
    }

    @Override
    public String realmGet$subTitleType() {
        return subTitleType;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$videoType() {
        return videoType;
    }

    @Override
    public void realmSet$courseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    @Override
    public void realmSet$isSuspected(int isSuspected) {
        this.isSuspected = isSuspected;
    }

    @Override
    public void realmSet$itemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$nickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$readTime(long readTime) {
        this.readTime = readTime;
    }

    @Override
    public void realmSet$reviewLessonId(String reviewLessonId) {
        this.reviewLessonId = reviewLessonId;
    }

    @Override
    public void realmSet$subTitleType(String subTitleType) {
        this.subTitleType = subTitleType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$videoType(String videoType) {
        this.videoType = videoType;
    }
}
