// Stand-in for the proxy class Realm's annotation processor generates for CourseLessonStudyProgressDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CourseLessonStudyProgressDBModel whose fields live in a row of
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
 * Proxy for the progress model, whose rows are identified by the string lessonRecordPrimaryKey.
 * The key can only be set while a row is created, and the copy, insert and JSON routines look up
 * an existing row by that key before deciding whether to create a row or overwrite one.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy extends com.normetix.dbutil.model.CourseLessonStudyProgressDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface {

    /**
     * One column key per persisted field, twelve in all, each resolved by name from the schema
     * entry for CourseLessonStudyProgressDBModel; every getter, setter and writeRow call below
     * indexes the row with these.
     */
    static final class CourseLessonStudyProgressDBModelColumnInfo extends ColumnInfo {
        long lessonRecordPrimaryKeyColKey;
        long classIdColKey;
        long courseIdColKey;
        long lessonIdColKey;
        long userIdColKey;
        long uiProgressColKey;
        long actualProgressColKey;
        long cacheTimeColKey;
        long startTimeColKey;
        long endTimeColKey;
        long sectionIdColKey;
        long sectionTitleColKey;

        CourseLessonStudyProgressDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up equals the twelve addColumnDetails calls that follow.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseLessonStudyProgressDBModel");
            this.lessonRecordPrimaryKeyColKey = addColumnDetails("lessonRecordPrimaryKey", objectSchemaInfo);
            this.classIdColKey = addColumnDetails("classId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", objectSchemaInfo);
            this.lessonIdColKey = addColumnDetails("lessonId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
            this.uiProgressColKey = addColumnDetails("uiProgress", objectSchemaInfo);
            this.actualProgressColKey = addColumnDetails("actualProgress", objectSchemaInfo);
            this.cacheTimeColKey = addColumnDetails("cacheTime", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", objectSchemaInfo);
            this.sectionTitleColKey = addColumnDetails("sectionTitle", objectSchemaInfo);
        }
    }

    /**
     * Created once at class load; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CourseLessonStudyProgressDBModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.CourseLessonStudyProgressDBModel> proxyState;

    /**
     * The model constructor has already run, and any setter calls it made were skipped because
     * construction was still flagged. After this line the setters write to the row, and the key
     * setter throws.
     */
    com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding instead of rebinding to whatever the context
        // holds now.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills the context immediately before the constructor call, so this
        // reads that object's realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseLessonStudyProgressDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CourseLessonStudyProgressDBModel>(this);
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
        // Each getter goes to the row through proxyState on every call; no value is held in the
        // proxy.
        return proxyState.getRow$realm().getString(columnInfo.lessonRecordPrimaryKeyColKey);
    }

    @Override
    public void realmSet$lessonRecordPrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Once construction has finished the key is fixed: calling this on a managed object
        // throws, even when the new value equals the stored one.
        throw new IllegalStateException("Primary key field 'lessonRecordPrimaryKey' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$classId() {
        // classId is stored as a long; every value this class writes into it comes from an int, so
        // the cast gives it back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    @Override
    public void realmSet$classId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The write happens only after the transaction check, so a failing check leaves the column
        // untouched.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value);
    }

    @Override
    public String realmGet$courseId() {
        return proxyState.getRow$realm().getString(columnInfo.courseIdColKey);
    }

    @Override
    public void realmSet$courseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.courseIdColKey, value);
    }

    @Override
    public String realmGet$lessonId() {
        return proxyState.getRow$realm().getString(columnInfo.lessonIdColKey);
    }

    @Override
    public void realmSet$lessonId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.lessonIdColKey, value);
    }

    @Override
    public int realmGet$userId() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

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
    public int realmGet$uiProgress() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.uiProgressColKey);
    }

    @Override
    public void realmSet$uiProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.uiProgressColKey, value);
    }

    @Override
    public int realmGet$actualProgress() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.actualProgressColKey);
    }

    @Override
    public void realmSet$actualProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.actualProgressColKey, value);
    }

    @Override
    public long realmGet$cacheTime() {
        // The three time fields are long in the model as well, so they are read without any
        // narrowing cast.
        return proxyState.getRow$realm().getLong(columnInfo.cacheTimeColKey);
    }

    @Override
    public void realmSet$cacheTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.cacheTimeColKey, value);
    }

    @Override
    public long realmGet$startTime() {
        return proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
    }

    @Override
    public long realmGet$endTime() {
        return proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    @Override
    public int realmGet$sectionId() {
        // The same narrowing as the other int fields: the setter, writeRow and both JSON paths
        // store int values here.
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

    @Override
    public String realmGet$sectionTitle() {
        return proxyState.getRow$realm().getString(columnInfo.sectionTitleColKey);
    }

    @Override
    public void realmSet$sectionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.sectionTitleColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twelve properties, in the same order as the column keys; only lessonRecordPrimaryKey
        // passes true, and it is the field that findRow and createOrUpdateUsingJsonObject match
        // on.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CourseLessonStudyProgressDBModel", 12);
        builder.addPersistedProperty("lessonRecordPrimaryKey", true);
        builder.addPersistedProperty("classId", false);
        builder.addPersistedProperty("courseId", false);
        builder.addPersistedProperty("lessonId", false);
        builder.addPersistedProperty("userId", false);
        builder.addPersistedProperty("uiProgress", false);
        builder.addPersistedProperty("actualProgress", false);
        builder.addPersistedProperty("cacheTime", false);
        builder.addPersistedProperty("startTime", false);
        builder.addPersistedProperty("endTime", false);
        builder.addPersistedProperty("sectionId", false);
        builder.addPersistedProperty("sectionTitle", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CourseLessonStudyProgressDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseLessonStudyProgressDBModelColumnInfo(schemaInfo);
    }

    static com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Puts the realm, the row and the column info in the context, with defaults not accepted
        // and no excluded fields, for realm$injectObjectContext to read during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy obj = new com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy();
        // Cleared right away so that no later construction picks up this row.
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CourseLessonStudyProgressDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface source, boolean newRow) {
        // The key is written only into a fresh row, because an existing row was found by this same
        // key and already holds it. Example: updating the record with key "k1" rewrites the eleven
        // other columns and leaves the key column alone.
        if (newRow) {
            row.setString(columnInfo.lessonRecordPrimaryKeyColKey, source.realmGet$lessonRecordPrimaryKey());
        }
        // The eleven other fields are copied whether the row is new or reused, so an update
        // overwrites all of them with the source's values.
        row.setLong(columnInfo.classIdColKey, source.realmGet$classId());
        row.setString(columnInfo.courseIdColKey, source.realmGet$courseId());
        row.setString(columnInfo.lessonIdColKey, source.realmGet$lessonId());
        row.setLong(columnInfo.userIdColKey, source.realmGet$userId());
        row.setLong(columnInfo.uiProgressColKey, source.realmGet$uiProgress());
        row.setLong(columnInfo.actualProgressColKey, source.realmGet$actualProgress());
        row.setLong(columnInfo.cacheTimeColKey, source.realmGet$cacheTime());
        row.setLong(columnInfo.startTimeColKey, source.realmGet$startTime());
        row.setLong(columnInfo.endTimeColKey, source.realmGet$endTime());
        row.setLong(columnInfo.sectionIdColKey, source.realmGet$sectionId());
        row.setString(columnInfo.sectionTitleColKey, source.realmGet$sectionTitle());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CourseLessonStudyProgressDBModelColumnInfo columnInfo, com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface object) {
        // Returns the first stored row whose key column equals the source's key, or null;
        // writeObject uses the result to choose between creating a row and overwriting one.
        return realm.findFirstRow(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class, columnInfo.lessonRecordPrimaryKeyColKey, object.realmGet$lessonRecordPrimaryKey());
    }

    /**
     * Example: with "k1" already stored, update=false throws and update=true reuses that row; with
     * "k2" not stored, a new row is created in either case.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CourseLessonStudyProgressDBModel object, boolean update) {
        CourseLessonStudyProgressDBModelColumnInfo columnInfo = (CourseLessonStudyProgressDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        // The duplicate check comes before any row is created or written, so a rejected insert
        // changes nothing in the store.
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CourseLessonStudyProgressDBModel' with an existing primary key value '"
                    + object.realmGet$lessonRecordPrimaryKey() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CourseLessonStudyProgressDBModel copyOrUpdate(Realm realm, CourseLessonStudyProgressDBModelColumnInfo columnInfo, com.normetix.dbutil.model.CourseLessonStudyProgressDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already belongs to a realm with the identical configuration object is
        // returned as is; anything else is written through writeObject.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // Within one copy operation the cache hands back the proxy already made for this source,
        // so repeated references produce a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CourseLessonStudyProgressDBModel) cachedRealmObject;
        }
        // writeObject applies the key check before the proxy exists, so a duplicate with
        // update=false throws and nothing is added to the cache.
        com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CourseLessonStudyProgressDBModel object, Map<RealmModel, Long> cache) {
        // A source already inserted with this cache returns its recorded key and is not written
        // again, so a repeated object does not trip the duplicate-key check.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // update=false: a stored row with the same key makes this throw IllegalArgumentException.
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // All elements share one cache and are cast to the progress model. A duplicate key
            // stops the loop partway, and rows written for earlier elements are not removed by
            // this method.
            insert(realm, (com.normetix.dbutil.model.CourseLessonStudyProgressDBModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CourseLessonStudyProgressDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // update=true: an existing row with the same key is overwritten in every column except the
        // key itself.
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The same loop as insert, but each element may overwrite a row with a matching key
        // instead of throwing.
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.CourseLessonStudyProgressDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CourseLessonStudyProgressDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Column info comes from the schema, not from a parameter.
        CourseLessonStudyProgressDBModelColumnInfo columnInfo = (CourseLessonStudyProgressDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class);
        Row row = null;
        // org.json's isNull is true for a missing key as well as for an explicit null, so the key
        // field must be present and non-null.
        if (json.isNull("lessonRecordPrimaryKey")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lessonRecordPrimaryKey'.");
        }
        // The key is read as a string and used both for the lookup and, for a new row, as the
        // stored key.
        Object primaryKey = json.getString("lessonRecordPrimaryKey");
        row = realm.findFirstRow(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class, columnInfo.lessonRecordPrimaryKeyColKey, primaryKey);
        // update=false with a stored row of this key throws before any column is written.
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CourseLessonStudyProgressDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Only a newly created row gets its key column set; a row found by the key already carries
        // it.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel.class);
            row.setString(columnInfo.lessonRecordPrimaryKeyColKey, json.isNull("lessonRecordPrimaryKey") ? null : json.getString("lessonRecordPrimaryKey"));
        }
        if (json.has("classId")) {
            // Non-nullable int field: an explicit JSON null throws IllegalArgumentException, and
            // getInt throws JSONException for a value it cannot read as a number.
            if (json.isNull("classId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
            }
            row.setLong(columnInfo.classIdColKey, json.getInt("classId"));
        }
        if (json.has("courseId")) {
            row.setString(columnInfo.courseIdColKey, json.isNull("courseId") ? null : json.getString("courseId"));
        }
        if (json.has("lessonId")) {
            row.setString(columnInfo.lessonIdColKey, json.isNull("lessonId") ? null : json.getString("lessonId"));
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.setLong(columnInfo.userIdColKey, json.getInt("userId"));
        }
        if (json.has("uiProgress")) {
            if (json.isNull("uiProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uiProgress' to null.");
            }
            row.setLong(columnInfo.uiProgressColKey, json.getInt("uiProgress"));
        }
        if (json.has("actualProgress")) {
            if (json.isNull("actualProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualProgress' to null.");
            }
            row.setLong(columnInfo.actualProgressColKey, json.getInt("actualProgress"));
        }
        if (json.has("cacheTime")) {
            if (json.isNull("cacheTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cacheTime' to null.");
            }
            // The time fields are read with getLong, so values beyond the int range are kept.
            row.setLong(columnInfo.cacheTimeColKey, json.getLong("cacheTime"));
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            }
            row.setLong(columnInfo.startTimeColKey, json.getLong("startTime"));
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }
            row.setLong(columnInfo.endTimeColKey, json.getLong("endTime"));
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
            }
            row.setLong(columnInfo.sectionIdColKey, json.getInt("sectionId"));
        }
        if (json.has("sectionTitle")) {
            // sectionTitle is a nullable string, so a JSON null is stored as null rather than
            // rejected.
            row.setString(columnInfo.sectionTitleColKey, json.isNull("sectionTitle") ? null : json.getString("sectionTitle"));
        }
        // Returns a new proxy bound to the found or created row.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.CourseLessonStudyProgressDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are parsed into an unmanaged model first; the realm is touched only by
        // copyToRealm after the closing brace, so a parse error stores nothing from this call.
        final com.normetix.dbutil.model.CourseLessonStudyProgressDBModel obj = new com.normetix.dbutil.model.CourseLessonStudyProgressDBModel();
        final com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lessonRecordPrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessonRecordPrimaryKey(reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null key is consumed and set as null on the unmanaged object.
                    objProxy.realmSet$lessonRecordPrimaryKey(null);
                }
            } else if (name.equals("classId")) {
                // For the int and long fields, a JSON null is consumed and then rejected with
                // IllegalArgumentException, which ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
                }
                objProxy.realmSet$classId(reader.nextInt());
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessonId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessonId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                objProxy.realmSet$userId(reader.nextInt());
            } else if (name.equals("uiProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uiProgress' to null.");
                }
                objProxy.realmSet$uiProgress(reader.nextInt());
            } else if (name.equals("actualProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualProgress' to null.");
                }
                objProxy.realmSet$actualProgress(reader.nextInt());
            } else if (name.equals("cacheTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cacheTime' to null.");
                }
                // nextLong reads the full long range for cacheTime, while the int fields use
                // nextInt.
                objProxy.realmSet$cacheTime(reader.nextLong());
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
                }
                objProxy.realmSet$startTime(reader.nextLong());
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                }
                objProxy.realmSet$endTime(reader.nextLong());
            } else if (name.equals("sectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sectionId' to null.");
                }
                objProxy.realmSet$sectionId(reader.nextInt());
            } else if (name.equals("sectionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionTitle(null);
                }
            } else {
                // Unrecognized names are skipped together with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing from this stream is stored until this call; the object copyToRealm returns is
        // the result.
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CourseLessonStudyProgressDBModel createDetachedCopy(com.normetix.dbutil.model.CourseLessonStudyProgressDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, gives null; a depth equal to maxDepth is
        // still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lasts for one detach operation and maps each managed source to its copy and to
        // the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CourseLessonStudyProgressDBModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CourseLessonStudyProgressDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: copied first at depth 2 and reached again at depth 3, the earlier copy
                // is returned as is.
                return (com.normetix.dbutil.model.CourseLessonStudyProgressDBModel) cachedObject.object;
            }
            // Reached at a smaller depth than recorded (say 1 after 2): the copy keeps its
            // identity, minDepth becomes 1, and its fields are read again below.
            unmanagedObject = (com.normetix.dbutil.model.CourseLessonStudyProgressDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxyInterface) realmObject;
        // All twelve fields, the key included, are read from the row at this moment and set on the
        // copy, which is not bound to any row.
        unmanagedCopy.realmSet$lessonRecordPrimaryKey(realmSource.realmGet$lessonRecordPrimaryKey());
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$uiProgress(realmSource.realmGet$uiProgress());
        unmanagedCopy.realmSet$actualProgress(realmSource.realmGet$actualProgress());
        unmanagedCopy.realmSet$cacheTime(realmSource.realmGet$cacheTime());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionTitle(realmSource.realmGet$sectionTitle());
        return unmanagedObject;
    }

}
