// Stand-in for the proxy class Realm's annotation processor generates for ReadHistoryDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed ReadHistoryDBModel whose fields live in a row of
// the store, and the copy, insert, JSON and detach routines the mediator routes to it.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy extends com.normetix.dbutil.model.ReadHistoryDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface {

    /**
     * Holds the column key for each of the twelve persisted fields of the ReadHistoryDBModel
     * table, so accessors pass a stored key instead of looking a column up by name on every call.
     * The super(12) argument matches the number of keys filled in below. Each key is resolved by
     * field name from the object schema when this info is built.
     */
    static final class ReadHistoryDBModelColumnInfo extends ColumnInfo {
        long itemIdColKey;
        long titleColKey;
        long typeColKey;
        long pictureUrlColKey;
        long nickNameColKey;
        long readTimeColKey;
        long userIdColKey;
        long videoTypeColKey;
        long reviewLessonIdColKey;
        long subTitleTypeColKey;
        long courseStatusColKey;
        long isSuspectedColKey;

        /**
         * The schema passed in must contain a "ReadHistoryDBModel" object schema. Keys are looked
         * up by field name, so the order of these assignments does not need to match the order of
         * the builder calls in createExpectedObjectSchemaInfo.
         */
        ReadHistoryDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReadHistoryDBModel");
            this.itemIdColKey = addColumnDetails("itemId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", objectSchemaInfo);
            this.nickNameColKey = addColumnDetails("nickName", objectSchemaInfo);
            this.readTimeColKey = addColumnDetails("readTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
            this.videoTypeColKey = addColumnDetails("videoType", objectSchemaInfo);
            this.reviewLessonIdColKey = addColumnDetails("reviewLessonId", objectSchemaInfo);
            this.subTitleTypeColKey = addColumnDetails("subTitleType", objectSchemaInfo);
            this.courseStatusColKey = addColumnDetails("courseStatus", objectSchemaInfo);
            this.isSuspectedColKey = addColumnDetails("isSuspected", objectSchemaInfo);
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo(). Because it is static final, its value is set before any proxy
     * instance or static routine below can run.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private ReadHistoryDBModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.ReadHistoryDBModel> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which must fill the object context
     * first. By the time this body runs, the superclass constructor has already made its
     * default-value setter calls. Those calls saw isUnderConstruction() as true and did not touch
     * the row. Once construction is marked finished, every later setter call writes through to the
     * row.
     */
    com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * current object context into a fresh ProxyState. The early return makes the first injection
     * final: a second call cannot point an existing proxy at a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Takes the context that newProxyInstance set just before calling the constructor. If
        // nothing set it, this proxy is not tied to the row the caller meant.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReadHistoryDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.ReadHistoryDBModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Other code reads this to find the realm and row behind the object. copyOrUpdate, for
     * example, compares the realm's configuration here to decide whether a copy is needed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Getters hold no field copy; each call reads the current value from the row through the key
     * cached in columnInfo. A change made through another proxy on the same row is therefore seen
     * at once.
     */
    @Override
    public String realmGet$itemId() {
        return proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    /**
     * The primary key is written only by writeRow for a new row, or by the JSON path when it
     * creates a row. After construction, any call throws, even one that passes the value the row
     * already holds.
     */
    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        throw new IllegalStateException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The transaction check comes before the row write, so when the check throws, the row is left
     * as it was.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Int fields are stored as long columns and narrowed on read. Values only reach the column
     * through int setters or JSON getInt, so a stored 7 comes back as 7.
     */
    @Override
    public int realmGet$type() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    public String realmGet$pictureUrl() {
        return proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
    }

    @Override
    public String realmGet$nickName() {
        return proxyState.getRow$realm().getString(columnInfo.nickNameColKey);
    }

    @Override
    public void realmSet$nickName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.nickNameColKey, value);
    }

    /**
     * readTime is the only field held as a full long, so it is returned without a cast.
     */
    @Override
    public long realmGet$readTime() {
        return proxyState.getRow$realm().getLong(columnInfo.readTimeColKey);
    }

    @Override
    public void realmSet$readTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.readTimeColKey, value);
    }

    @Override
    public int realmGet$userId() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The int widens to long for storage. For example, -1 is stored as -1L, and the (int) cast in
     * the getter returns -1.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public String realmGet$videoType() {
        return proxyState.getRow$realm().getString(columnInfo.videoTypeColKey);
    }

    @Override
    public void realmSet$videoType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.videoTypeColKey, value);
    }

    @Override
    public String realmGet$reviewLessonId() {
        return proxyState.getRow$realm().getString(columnInfo.reviewLessonIdColKey);
    }

    @Override
    public void realmSet$reviewLessonId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.reviewLessonIdColKey, value);
    }

    @Override
    public String realmGet$subTitleType() {
        return proxyState.getRow$realm().getString(columnInfo.subTitleTypeColKey);
    }

    @Override
    public void realmSet$subTitleType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.subTitleTypeColKey, value);
    }

    @Override
    public String realmGet$courseStatus() {
        return proxyState.getRow$realm().getString(columnInfo.courseStatusColKey);
    }

    @Override
    public void realmSet$courseStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.courseStatusColKey, value);
    }

    /**
     * Like the other int fields, this reads a long column and narrows it.
     */
    @Override
    public int realmGet$isSuspected() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.isSuspectedColKey);
    }

    @Override
    public void realmSet$isSuspected(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.isSuspectedColKey, value);
    }

    /**
     * Describes the table this class expects: twelve persisted properties, with the true flag on
     * itemId marking it as the primary key. The property names here must match those used by
     * ReadHistoryDBModelColumnInfo, or its lookups will not find them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReadHistoryDBModel", 12);
        builder.addPersistedProperty("itemId", true);
        builder.addPersistedProperty("title", false);
        builder.addPersistedProperty("type", false);
        builder.addPersistedProperty("pictureUrl", false);
        builder.addPersistedProperty("nickName", false);
        builder.addPersistedProperty("readTime", false);
        builder.addPersistedProperty("userId", false);
        builder.addPersistedProperty("videoType", false);
        builder.addPersistedProperty("reviewLessonId", false);
        builder.addPersistedProperty("subTitleType", false);
        builder.addPersistedProperty("courseStatus", false);
        builder.addPersistedProperty("isSuspected", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Callers reach the resulting info later
     * through realm.getSchema().getColumnInfo().
     */
    public static ReadHistoryDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReadHistoryDBModelColumnInfo(schemaInfo);
    }

    /**
     * The context must be filled before the constructor runs, because realm$injectObjectContext
     * reads it during construction. It is cleared afterwards, so a later model built on this
     * thread does not bind to this row. Passing false and an empty list means default values are
     * not accepted and no fields are excluded.
     */
    static com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ReadHistoryDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy obj = new com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(ReadHistoryDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface source, boolean newRow) {
        if (newRow) {
            row.setString(columnInfo.itemIdColKey, source.realmGet$itemId());
        }
        row.setString(columnInfo.titleColKey, source.realmGet$title());
        row.setLong(columnInfo.typeColKey, source.realmGet$type());
        row.setString(columnInfo.pictureUrlColKey, source.realmGet$pictureUrl());
        row.setString(columnInfo.nickNameColKey, source.realmGet$nickName());
        row.setLong(columnInfo.readTimeColKey, source.realmGet$readTime());
        row.setLong(columnInfo.userIdColKey, source.realmGet$userId());
        row.setString(columnInfo.videoTypeColKey, source.realmGet$videoType());
        row.setString(columnInfo.reviewLessonIdColKey, source.realmGet$reviewLessonId());
        row.setString(columnInfo.subTitleTypeColKey, source.realmGet$subTitleType());
        row.setString(columnInfo.courseStatusColKey, source.realmGet$courseStatus());
        row.setLong(columnInfo.isSuspectedColKey, source.realmGet$isSuspected());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, ReadHistoryDBModelColumnInfo columnInfo, com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface object) {
        return realm.findFirstRow(com.normetix.dbutil.model.ReadHistoryDBModel.class, columnInfo.itemIdColKey, object.realmGet$itemId());
    }

    /**
     * Shared by copyOrUpdate, insert and insertOrUpdate; it returns the row it wrote. With update
     * false, an existing key throws before anything is written. With update true, that existing
     * row is rewritten in place. Example: a stored "a1" plus an object whose itemId is "a1" throws
     * from insert, but from insertOrUpdate the same row comes back with the object's field values.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.ReadHistoryDBModel object, boolean update) {
        ReadHistoryDBModelColumnInfo columnInfo = (ReadHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ReadHistoryDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ReadHistoryDBModel' with an existing primary key value '"
                    + object.realmGet$itemId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.ReadHistoryDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    /**
     * An object already managed by a realm with the very same configuration instance (== on the
     * reference, not equals) is returned unchanged, with no copy and no cache entry. The cache
     * maps each source object to its new proxy, so the same source seen twice in one call chain
     * yields one proxy and one write.
     */
    public static com.normetix.dbutil.model.ReadHistoryDBModel copyOrUpdate(Realm realm, ReadHistoryDBModelColumnInfo columnInfo, com.normetix.dbutil.model.ReadHistoryDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.ReadHistoryDBModel) cachedRealmObject;
        }
        // The row is written first and only then wrapped, so the proxy's constructor sees a fully
        // written row.
        com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Returns the row's object key. A source object already in the cache returns its recorded key
     * without a second write. This stops a repeated reference in one batch from hitting the
     * duplicate-key exception in writeObject.
     */
    public static long insert(Realm realm, com.normetix.dbutil.model.ReadHistoryDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Every element must be a ReadHistoryDBModel, or the cast throws. Objects written before a
     * failing element are not undone by this loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.ReadHistoryDBModel) objects.next(), cache);
        }
    }

    /**
     * Same as insert, except that an existing row with the same itemId is updated instead of
     * causing an exception.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.ReadHistoryDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Shares one cache across the whole batch, so an object that occurs twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.ReadHistoryDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.ReadHistoryDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Unlike the insert paths, this reads and writes the row directly, without building an
        // unmanaged model first.
        ReadHistoryDBModelColumnInfo columnInfo = (ReadHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ReadHistoryDBModel.class);
        Row row = null;
        // org.json isNull is true both when the key is absent and when it maps to JSON null, so a
        // missing itemId fails here too.
        if (json.isNull("itemId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
        }
        // The key is kept as an Object so it can be passed straight to findFirstRow and to the
        // error message.
        Object primaryKey = json.getString("itemId");
        row = realm.findFirstRow(com.normetix.dbutil.model.ReadHistoryDBModel.class, columnInfo.itemIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ReadHistoryDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Only a newly created row gets its key set here. An existing row already holds this key,
        // because it was found by it.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.ReadHistoryDBModel.class);
            row.setString(columnInfo.itemIdColKey, json.isNull("itemId") ? null : json.getString("itemId"));
        }
        // For nullable string fields, a present JSON null stores null, while an absent key leaves
        // the column untouched.
        if (json.has("title")) {
            row.setString(columnInfo.titleColKey, json.isNull("title") ? null : json.getString("title"));
        }
        // Numeric fields accept a value or no key at all; an explicit null throws before the row
        // is written.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.setLong(columnInfo.typeColKey, json.getInt("type"));
        }
        if (json.has("pictureUrl")) {
            row.setString(columnInfo.pictureUrlColKey, json.isNull("pictureUrl") ? null : json.getString("pictureUrl"));
        }
        if (json.has("nickName")) {
            row.setString(columnInfo.nickNameColKey, json.isNull("nickName") ? null : json.getString("nickName"));
        }
        if (json.has("readTime")) {
            if (json.isNull("readTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readTime' to null.");
            }
            row.setLong(columnInfo.readTimeColKey, json.getLong("readTime"));
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.setLong(columnInfo.userIdColKey, json.getInt("userId"));
        }
        if (json.has("videoType")) {
            row.setString(columnInfo.videoTypeColKey, json.isNull("videoType") ? null : json.getString("videoType"));
        }
        if (json.has("reviewLessonId")) {
            row.setString(columnInfo.reviewLessonIdColKey, json.isNull("reviewLessonId") ? null : json.getString("reviewLessonId"));
        }
        if (json.has("subTitleType")) {
            row.setString(columnInfo.subTitleTypeColKey, json.isNull("subTitleType") ? null : json.getString("subTitleType"));
        }
        if (json.has("courseStatus")) {
            row.setString(columnInfo.courseStatusColKey, json.isNull("courseStatus") ? null : json.getString("courseStatus"));
        }
        if (json.has("isSuspected")) {
            if (json.isNull("isSuspected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspected' to null.");
            }
            row.setLong(columnInfo.isSuspectedColKey, json.getInt("isSuspected"));
        }
        // Wraps the row after all columns are written, so the returned proxy reads the values
        // applied above.
        return newProxyInstance(realm, row);
    }

    /**
     * Fills a plain model through its setters, then hands it to copyToRealm, so the existing-key
     * check and the insert are done there rather than here. Property names that match no field are
     * skipped, and JSON order does not matter.
     */
    public static com.normetix.dbutil.model.ReadHistoryDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.normetix.dbutil.model.ReadHistoryDBModel obj = new com.normetix.dbutil.model.ReadHistoryDBModel();
        final com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The target is a plain model, not a proxy, so this set is stored on the
                    // object itself and is not refused as a key change.
                    objProxy.realmSet$itemId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                // The null is consumed before throwing, which leaves the reader past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                objProxy.realmSet$type(reader.nextInt());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                }
            } else if (name.equals("nickName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nickName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nickName(null);
                }
            } else if (name.equals("readTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readTime' to null.");
                }
                objProxy.realmSet$readTime(reader.nextLong());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                objProxy.realmSet$userId(reader.nextInt());
            } else if (name.equals("videoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoType(null);
                }
            } else if (name.equals("reviewLessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reviewLessonId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reviewLessonId(null);
                }
            } else if (name.equals("subTitleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subTitleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subTitleType(null);
                }
            } else if (name.equals("courseStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseStatus(null);
                }
            } else if (name.equals("isSuspected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspected' to null.");
                }
                objProxy.realmSet$isSuspected(reader.nextInt());
            } else {
                // Skipping the whole value, including any nested object or array, keeps the reader
                // positioned on the next name.
                reader.skipValue();
            }
        }
        // Must follow the loop so the closing brace of the object is consumed before the model is
        // copied.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an unmanaged copy that reads no row afterwards. A null source, or a depth past
     * maxDepth, gives null. Example: with maxDepth 1, a call at depth 2 returns null. The cache
     * records the shallowest depth at which each source has been copied.
     */
    public static com.normetix.dbutil.model.ReadHistoryDBModel createDetachedCopy(com.normetix.dbutil.model.ReadHistoryDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.ReadHistoryDBModel unmanagedObject;
        // The first visit creates the copy and records it before filling it, so a later lookup of
        // the same source finds this instance.
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.ReadHistoryDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.ReadHistoryDBModel) cachedObject.object;
            }
            // Reached when the same source is met closer to the root than before. For example, it
            // was cached at depth 2 and is now visited at depth 1. The same instance is reused,
            // its recorded depth is lowered, and its fields are copied again below.
            unmanagedObject = (com.normetix.dbutil.model.ReadHistoryDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_ReadHistoryDBModelRealmProxyInterface) realmObject;
        // These setters act on a plain model, so the key is assigned like any other field; the
        // primary-key guard applies only to managed proxies.
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$nickName(realmSource.realmGet$nickName());
        unmanagedCopy.realmSet$readTime(realmSource.realmGet$readTime());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$videoType(realmSource.realmGet$videoType());
        unmanagedCopy.realmSet$reviewLessonId(realmSource.realmGet$reviewLessonId());
        unmanagedCopy.realmSet$subTitleType(realmSource.realmGet$subTitleType());
        unmanagedCopy.realmSet$courseStatus(realmSource.realmGet$courseStatus());
        unmanagedCopy.realmSet$isSuspected(realmSource.realmGet$isSuspected());
        return unmanagedObject;
    }

}
