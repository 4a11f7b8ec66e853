// Stand-in for the proxy class Realm's annotation processor generates for CourseLessonDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CourseLessonDBModel whose fields live in a row of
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
 * Proxy that extends the model, so a managed object can be used wherever CourseLessonDBModel is
 * expected. Its accessors read and write the row held in proxyState instead of the model's own
 * fields, and the static routines below turn unmanaged objects, JSON and streams into rows and
 * back.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CourseLessonDBModelRealmProxy extends com.normetix.dbutil.model.CourseLessonDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface {

    /**
     * Column keys for the three persisted fields, each resolved by name from the schema's
     * CourseLessonDBModel entry; every accessor and writeRow indexes the row with these.
     */
    static final class CourseLessonDBModelColumnInfo extends ColumnInfo {
        long lessonIdColKey;
        long typeColKey;
        long userIdColKey;

        CourseLessonDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CourseLessonDBModel");
            this.lessonIdColKey = addColumnDetails("lessonId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CourseLessonDBModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.CourseLessonDBModel> proxyState;

    /**
     * Runs after the model constructor, whose setter calls were ignored because construction was
     * still flagged; from here on the setters write to the row. proxyState is non-null here only
     * because the object context was filled before construction, as newProxyInstance does.
     */
    com_normetix_dbutil_model_CourseLessonDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxyState already bound to a row is not replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance placed in the context
        // just before calling the constructor, so this must run inside that set/clear window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CourseLessonDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CourseLessonDBModel>(this);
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
    public String realmGet$lessonId() {
        // Reads straight from the row on every call; no value is kept in the proxy's fields.
        return proxyState.getRow$realm().getString(columnInfo.lessonIdColKey);
    }

    @Override
    public void realmSet$lessonId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check runs before the write, so a failing check leaves the column
        // unchanged.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.lessonIdColKey, value);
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
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public int realmGet$userId() {
        // userId is kept as a long column; the setter, writeRow and the JSON paths all store int
        // values in it, so the narrowing cast gives them back unchanged.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // All three properties pass false for the flag, consistent with findRow never looking a
        // row up by key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CourseLessonDBModel", 3);
        builder.addPersistedProperty("lessonId", false);
        builder.addPersistedProperty("type", false);
        builder.addPersistedProperty("userId", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CourseLessonDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseLessonDBModelColumnInfo(schemaInfo);
    }

    static com_normetix_dbutil_model_CourseLessonDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes the realm, the row and this type's column info, with default values not
        // accepted and no excluded fields, for realm$injectObjectContext to pick up during the
        // constructor call below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CourseLessonDBModelRealmProxy obj = new com_normetix_dbutil_model_CourseLessonDBModelRealmProxy();
        // Clearing right after construction keeps a later proxy construction from binding to this
        // row.
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CourseLessonDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface source, boolean newRow) {
        // Every column is written on each call; with no key column in this model, newRow does not
        // change what is written.
        row.setString(columnInfo.lessonIdColKey, source.realmGet$lessonId());
        row.setString(columnInfo.typeColKey, source.realmGet$type());
        row.setLong(columnInfo.userIdColKey, source.realmGet$userId());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CourseLessonDBModelColumnInfo columnInfo, com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface object) {
        // CourseLessonDBModel has no primary key, so every copy is a new row.
        return null;
    }

    /**
     * Shared by copyOrUpdate, insert and insertOrUpdate: look for an existing row, create one if
     * none is found, then copy every field into it. For this model findRow returns null, so each
     * call adds a new row.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CourseLessonDBModel object, boolean update) {
        CourseLessonDBModelColumnInfo columnInfo = (CourseLessonDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonDBModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CourseLessonDBModel' with an existing primary key value '"
                    + "" + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CourseLessonDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CourseLessonDBModel copyOrUpdate(Realm realm, CourseLessonDBModelColumnInfo columnInfo, com.normetix.dbutil.model.CourseLessonDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy of a realm with the very same configuration instance
        // (compared with ==) is returned untouched; a proxy from another configuration is copied
        // like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // The cache maps a source object to the proxy made for it during one operation, so the
        // same source met twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CourseLessonDBModel) cachedRealmObject;
        }
        // The row is written first; the proxy is then built around it.
        com_normetix_dbutil_model_CourseLessonDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CourseLessonDBModel object, Map<RealmModel, Long> cache) {
        // A source already inserted with this cache returns its recorded key instead of writing a
        // second row. Example: iterating [a, a] with one cache writes one row and records a's key
        // once.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // update=false; with no key lookup for this model, no existing row is ever found here.
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * All elements share one cache and are cast to CourseLessonDBModel, so an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.CourseLessonDBModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CourseLessonDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Passes update=true; for this model the outcome matches insert, since no existing row can
        // be found.
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.CourseLessonDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CourseLessonDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Column info is looked up from the schema here rather than taken as an argument.
        CourseLessonDBModelColumnInfo columnInfo = (CourseLessonDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CourseLessonDBModel.class);
        Row row = null;
        // With no primary key to match, each call adds a new row.
        row = realm.createRow(com.normetix.dbutil.model.CourseLessonDBModel.class);
        if (json.has("lessonId")) {
            // A JSON null is stored as null, since this string column accepts it.
            row.setString(columnInfo.lessonIdColKey, json.isNull("lessonId") ? null : json.getString("lessonId"));
        }
        if (json.has("type")) {
            row.setString(columnInfo.typeColKey, json.isNull("type") ? null : json.getString("type"));
        }
        if (json.has("userId")) {
            // userId is an int field, so an explicit JSON null is rejected with
            // IllegalArgumentException; getInt throws JSONException for a value it cannot read as
            // a number.
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.setLong(columnInfo.userIdColKey, json.getInt("userId"));
        }
        // The result is a proxy bound to the new row.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.CourseLessonDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered into an unmanaged model first and only copied to the realm after the
        // closing brace has been read, so a parse failure midway stores nothing from this call.
        final com.normetix.dbutil.model.CourseLessonDBModel obj = new com.normetix.dbutil.model.CourseLessonDBModel();
        final com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessonId(reader.nextString());
                } else {
                    // skipValue consumes the JSON null so the reader stays in step before the
                    // field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$lessonId(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw; the exception ends the parse before
                    // copyToRealm is reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                objProxy.realmSet$userId(reader.nextInt());
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Hands the filled unmanaged object to copyToRealm and returns what it gives back.
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CourseLessonDBModel createDetachedCopy(com.normetix.dbutil.model.CourseLessonDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call deeper than maxDepth, yields null; with currentDepth 0 and
        // maxDepth 0 the object itself is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CourseLessonDBModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CourseLessonDBModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and reached again at depth 2, the existing copy
                // is returned without re-reading the row.
                return (com.normetix.dbutil.model.CourseLessonDBModel) cachedObject.object;
            }
            // Reached closer to the root than before (say depth 0 after depth 1): the same copy is
            // reused, its minDepth lowered, and its fields filled again below.
            unmanagedObject = (com.normetix.dbutil.model.CourseLessonDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CourseLessonDBModelRealmProxyInterface) realmObject;
        // Each source getter reads the row at this moment, so the copy holds a snapshot of the
        // stored values.
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        return unmanagedObject;
    }

}
