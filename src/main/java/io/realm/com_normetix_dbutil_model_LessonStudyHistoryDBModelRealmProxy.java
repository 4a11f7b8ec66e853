// Stand-in for the proxy class Realm's annotation processor generates for LessonStudyHistoryDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed LessonStudyHistoryDBModel whose fields live in a row of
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

/**
 * Managed LessonStudyHistoryDBModel whose six fields live in a store row, reached through the
 * proxy state and the column keys in columnInfo; its static methods copy, insert, parse JSON into
 * and detach such rows.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy extends com.normetix.dbutil.model.LessonStudyHistoryDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface {

    /**
     * Column keys for the six persisted fields, resolved once from the schema by field name and
     * then shared by every getter, setter and write routine of this class.
     */
    static final class LessonStudyHistoryDBModelColumnInfo extends ColumnInfo {
        long lessonRecordPrimaryKeyColKey;
        long typeColKey;
        long classIdColKey;
        long courseIdColKey;
        long lessonIdColKey;
        long sectionIdColKey;

        LessonStudyHistoryDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the six addColumnDetails calls below; adding a
            // persisted field means raising it together with the builder count in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessonStudyHistoryDBModel");
            this.lessonRecordPrimaryKeyColKey = addColumnDetails("lessonRecordPrimaryKey", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", objectSchemaInfo);
            this.classIdColKey = addColumnDetails("classId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", objectSchemaInfo);
            this.lessonIdColKey = addColumnDetails("lessonId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private LessonStudyHistoryDBModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; every accessor
     * reads the realm or row through it.
     */
    private ProxyState<com.normetix.dbutil.model.LessonStudyHistoryDBModel> proxyState;

    /**
     * Runs only after realm$injectObjectContext has set proxyState; once construction is marked
     * finished, the setters stop ignoring writes and start writing to the row.
     */
    com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call keeps the existing state instead of rebinding
        // the object to whatever row the thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // object; the values are copied into proxyState, so clearing the context later leaves the
        // object bound to its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LessonStudyHistoryDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.LessonStudyHistoryDBModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$lessonRecordPrimaryKey() {
        // Reads straight from the row on every call; nothing is cached in the object, so the value
        // always reflects the current row.
        return proxyState.getRow$realm().getString(columnInfo.lessonRecordPrimaryKeyColKey);
    }

    @Override
    public void realmSet$lessonRecordPrimaryKey(String value) {
        // While the model constructor runs, its default for the key is dropped so it cannot
        // overwrite the key already stored in the row.
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // After construction any call throws, even with an equal value; the key reaches a row only
        // when the row is created, in writeRow or createOrUpdateUsingJsonObject.
        throw new IllegalStateException("Primary key field 'lessonRecordPrimaryKey' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The realm checks for an open transaction before the row is touched, so if that check
        // throws, the column keeps its old value.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public int realmGet$classId() {
        // The column holds a long; the cast keeps only its low 32 bits, so a stored value above
        // Integer.MAX_VALUE would come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    @Override
    public void realmSet$classId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        // The int widens to long without loss, so any int round-trips through the column
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value);
    }

    @Override
    public int realmGet$courseId() {
        // Like classId, stored as a long and narrowed back to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    @Override
    public void realmSet$courseId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        // The realm's transaction check has already run, so a failing check leaves courseId
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    @Override
    public int realmGet$lessonId() {
        // Same long-to-int narrowing as the other numeric getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lessonIdColKey);
    }

    @Override
    public void realmSet$lessonId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.lessonIdColKey, value);
    }

    @Override
    public int realmGet$sectionId() {
        // Same long-to-int narrowing as the other numeric getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    @Override
    public void realmSet$sectionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count here matches the six properties added below; only
        // lessonRecordPrimaryKey is flagged true, marking it as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LessonStudyHistoryDBModel", 6);
        builder.addPersistedProperty("lessonRecordPrimaryKey", true);
        builder.addPersistedProperty("type", false);
        builder.addPersistedProperty("classId", false);
        builder.addPersistedProperty("courseId", false);
        builder.addPersistedProperty("lessonId", false);
        builder.addPersistedProperty("sectionId", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column keys from the given schema; the schema itself
     * decides when to call it.
     */
    public static LessonStudyHistoryDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonStudyHistoryDBModelColumnInfo(schemaInfo);
    }

    static com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because the model constructor
        // triggers realm$injectObjectContext, which reads it; defaults are not accepted and no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy obj = new com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy();
        // Cleared right after construction so the thread context does not keep this row past the
        // call.
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(LessonStudyHistoryDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface source, boolean newRow) {
        // An existing row was found by this very key, so it already holds the same value and only
        // a new row needs it written.
        if (newRow) {
            row.setString(columnInfo.lessonRecordPrimaryKeyColKey, source.realmGet$lessonRecordPrimaryKey());
        }
        row.setString(columnInfo.typeColKey, source.realmGet$type());
        row.setLong(columnInfo.classIdColKey, source.realmGet$classId());
        row.setLong(columnInfo.courseIdColKey, source.realmGet$courseId());
        row.setLong(columnInfo.lessonIdColKey, source.realmGet$lessonId());
        row.setLong(columnInfo.sectionIdColKey, source.realmGet$sectionId());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, LessonStudyHistoryDBModelColumnInfo columnInfo, com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface object) {
        // Looks up the row by the object's key as given, a null key included; the realm's lookup
        // decides what matches.
        return realm.findFirstRow(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class, columnInfo.lessonRecordPrimaryKeyColKey, object.realmGet$lessonRecordPrimaryKey());
    }

    /**
     * Example: with update false and key "a" already stored, the method throws; with update true
     * the stored row is reused and its five non-key columns are overwritten; with no row for "a",
     * a new row gets all six.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.LessonStudyHistoryDBModel object, boolean update) {
        LessonStudyHistoryDBModelColumnInfo columnInfo = (LessonStudyHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'LessonStudyHistoryDBModel' with an existing primary key value '"
                    + object.realmGet$lessonRecordPrimaryKey() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.LessonStudyHistoryDBModel copyOrUpdate(Realm realm, LessonStudyHistoryDBModelColumnInfo columnInfo, com.normetix.dbutil.model.LessonStudyHistoryDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to a realm with the same configuration instance is
        // returned as is; an object from any other configuration is copied like a plain object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // The cache maps a source object to its managed copy, so the same instance met twice in
        // one operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.LessonStudyHistoryDBModel) cachedRealmObject;
        }
        // Writes the row first, then wraps it; if writeObject throws on a duplicate key, nothing
        // is cached.
        com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the new row. The cache matters here: without it, a second insert
     * of the same instance in one batch would find its own row and throw, since update is false.
     */
    public static long insert(Realm realm, com.normetix.dbutil.model.LessonStudyHistoryDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an element of any other type throws
            // ClassCastException before a row is written for it.
            insert(realm, (com.normetix.dbutil.model.LessonStudyHistoryDBModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.LessonStudyHistoryDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Unlike insert, a stored row with the same key is overwritten rather than rejected; the
        // cache still returns the first key for a repeated instance.
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.LessonStudyHistoryDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.LessonStudyHistoryDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        LessonStudyHistoryDBModelColumnInfo columnInfo = (LessonStudyHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class);
        Row row = null;
        // org.json reports a missing key and an explicit JSON null alike here, so both cases throw
        // before any row is looked up or created.
        if (json.isNull("lessonRecordPrimaryKey")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lessonRecordPrimaryKey'.");
        }
        Object primaryKey = json.getString("lessonRecordPrimaryKey");
        row = realm.findFirstRow(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class, columnInfo.lessonRecordPrimaryKeyColKey, primaryKey);
        // Same rule as writeObject: with update false, an existing key is an error; with update
        // true the found row is reused and its key left alone.
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'LessonStudyHistoryDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.LessonStudyHistoryDBModel.class);
            row.setString(columnInfo.lessonRecordPrimaryKeyColKey, json.isNull("lessonRecordPrimaryKey") ? null : json.getString("lessonRecordPrimaryKey"));
        }
        // Present but null stores null in type; an absent key leaves the stored value, or the new
        // row's default, untouched.
        if (json.has("type")) {
            row.setString(columnInfo.typeColKey, json.isNull("type") ? null : json.getString("type"));
        }
        if (json.has("classId")) {
            // This throw comes after the row may have been created and earlier fields written, so
            // those writes stay in the row when the exception leaves.
            if (json.isNull("classId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
            }
            // The value is read as an int and widened to long for the column.
            row.setLong(columnInfo.classIdColKey, json.getInt("classId"));
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
            }
            row.setLong(columnInfo.courseIdColKey, json.getInt("courseId"));
        }
        if (json.has("lessonId")) {
            if (json.isNull("lessonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lessonId' to null.");
            }
            row.setLong(columnInfo.lessonIdColKey, json.getInt("lessonId"));
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
            }
            row.setLong(columnInfo.sectionIdColKey, json.getInt("sectionId"));
        }
        // Wraps the row, found or newly created, in a managed object bound to this realm.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.LessonStudyHistoryDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first gathered into a plain unmanaged model, so nothing touches the store
        // until the whole JSON object has been read.
        final com.normetix.dbutil.model.LessonStudyHistoryDBModel obj = new com.normetix.dbutil.model.LessonStudyHistoryDBModel();
        // The cast relies on the model class implementing the proxy interface; here the setters
        // act on the plain object, not on a row.
        final com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lessonRecordPrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    // If the same name appears twice, the later value overwrites the earlier one,
                    // since each match simply calls the setter again.
                    objProxy.realmSet$lessonRecordPrimaryKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessonRecordPrimaryKey(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
                }
                objProxy.realmSet$classId(reader.nextInt());
            } else if (name.equals("courseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
                }
                objProxy.realmSet$courseId(reader.nextInt());
            } else if (name.equals("lessonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lessonId' to null.");
                }
                objProxy.realmSet$lessonId(reader.nextInt());
            } else if (name.equals("sectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
                }
                objProxy.realmSet$sectionId(reader.nextInt());
            } else {
                // Names the model does not know are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled unmanaged object is handed to realm.copyToRealm, which decides how its key
        // and fields reach the store.
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.LessonStudyHistoryDBModel createDetachedCopy(com.normetix.dbutil.model.LessonStudyHistoryDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies only the root at depth 0; any call at depth 1 or deeper
        // returns null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.LessonStudyHistoryDBModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.LessonStudyHistoryDBModel();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.LessonStudyHistoryDBModel) cachedObject.object;
            }
            unmanagedObject = (com.normetix.dbutil.model.LessonStudyHistoryDBModel) cachedObject.object;
            // A path nearer the root reached this object, so the depth is lowered to 0 from 1, for
            // instance, and the fields below are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxyInterface) realmObject;
        // Each value is read from the managed row and set on the plain copy; the copy keeps no
        // link to the row afterwards.
        unmanagedCopy.realmSet$lessonRecordPrimaryKey(realmSource.realmGet$lessonRecordPrimaryKey());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        return unmanagedObject;
    }

}
