// Stand-in for the proxy class Realm's annotation processor generates for NgCourseSearchHistoryDBModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed NgCourseSearchHistoryDBModel whose fields live in a row of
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
 * Lets NgCourseSearchHistoryDBModel objects read and write their four fields directly in a store
 * Row. It also supplies the static routines that turn plain objects and JSON into rows, and rows
 * back into plain objects. A proxy is built only by newProxyInstance, which parks the realm, the
 * row and the column keys in the thread's object context; realm$injectObjectContext picks them up
 * during construction. Every object write goes through writeObject: findRow looks up keyName, a
 * row is created when none matches, and writeRow fills it. keyName is fixed once a row exists, and
 * only new rows receive it.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy extends com.normetix.dbutil.model.NgCourseSearchHistoryDBModel
        implements RealmObjectProxy, com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface {

    /**
     * Holds the column key of each field, resolved once from the schema so the accessors can index
     * the row directly. The type name and the four property names must match the ones declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class NgCourseSearchHistoryDBModelColumnInfo extends ColumnInfo {
        long keyNameColKey;
        long userIdColKey;
        long readTimeColKey;
        long appCodeColKey;

        NgCourseSearchHistoryDBModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns registered below. Adding a field means raising this
            // count together with the builder count in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NgCourseSearchHistoryDBModel");
            this.keyNameColKey = addColumnDetails("keyName", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
            this.readTimeColKey = addColumnDetails("readTime", objectSchemaInfo);
            this.appCodeColKey = addColumnDetails("appCode", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private NgCourseSearchHistoryDBModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.NgCourseSearchHistoryDBModel> proxyState;

    /**
     * By the time this body runs, the model constructor has already called
     * realm$injectObjectContext, so proxyState is set. Ending construction here is what makes
     * later setter calls reach the row instead of returning early.
     */
    com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a second injection a no-op, so a proxy already bound to a row keeps that row and
        // its column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before calling the
        // constructor and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NgCourseSearchHistoryDBModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.NgCourseSearchHistoryDBModel>(this);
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
    public String realmGet$keyName() {
        // Nothing is held on the proxy itself; each call reads the current value from the row.
        return proxyState.getRow$realm().getString(columnInfo.keyNameColKey);
    }

    @Override
    public void realmSet$keyName(String value) {
        // The model constructor may assign a default keyName. Returning here keeps that assignment
        // from reaching the throw below while the row keeps the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Once construction is over, keyName cannot change through a proxy. writeObject and
        // createOrUpdateUsingJsonObject set it only on rows they have just created.
        throw new IllegalStateException("Primary key field 'keyName' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$userId() {
        // The value is stored as a long. The cast back to int is lossless for values written by
        // realmSet$userId or writeRow, because both pass ints.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The realm check comes before the row write, so if the check throws, the row keeps its
        // old value.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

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
    public String realmGet$appCode() {
        return proxyState.getRow$realm().getString(columnInfo.appCodeColKey);
    }

    @Override
    public void realmSet$appCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.appCodeColKey, value);
    }

    /**
     * The true flag goes only to keyName, the field that findRow searches on and whose setter
     * refuses changes. The 4 must equal the number of properties added here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NgCourseSearchHistoryDBModel", 4);
        builder.addPersistedProperty("keyName", true);
        builder.addPersistedProperty("userId", false);
        builder.addPersistedProperty("readTime", false);
        builder.addPersistedProperty("appCode", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NgCourseSearchHistoryDBModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NgCourseSearchHistoryDBModelColumnInfo(schemaInfo);
    }

    static com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set before the constructor runs because realm$injectObjectContext reads
        // it, and it is cleared afterwards. The false and the empty list become the proxy state's
        // accept-default flag and excluded-field list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy obj = new com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(NgCourseSearchHistoryDBModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface source, boolean newRow) {
        // An existing row was found by this same keyName, so it already holds that value.
        if (newRow) {
            row.setString(columnInfo.keyNameColKey, source.realmGet$keyName());
        }
        row.setLong(columnInfo.userIdColKey, source.realmGet$userId());
        row.setLong(columnInfo.readTimeColKey, source.realmGet$readTime());
        row.setString(columnInfo.appCodeColKey, source.realmGet$appCode());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, NgCourseSearchHistoryDBModelColumnInfo columnInfo, com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface object) {
        // writeObject treats a non-null result as meaning this key is already stored.
        return realm.findFirstRow(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class, columnInfo.keyNameColKey, object.realmGet$keyName());
    }

    private static Row writeObject(Realm realm, com.normetix.dbutil.model.NgCourseSearchHistoryDBModel object, boolean update) {
        NgCourseSearchHistoryDBModelColumnInfo columnInfo = (NgCourseSearchHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class);
        // Example: a row keyed "math" is stored. An object keyed "math" with update false throws
        // below. With update true, the same row is kept and its userId, readTime and appCode are
        // overwritten from the object.
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'NgCourseSearchHistoryDBModel' with an existing primary key value '"
                    + object.realmGet$keyName() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.NgCourseSearchHistoryDBModel copyOrUpdate(Realm realm, NgCourseSearchHistoryDBModelColumnInfo columnInfo, com.normetix.dbutil.model.NgCourseSearchHistoryDBModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same configuration object, compared by
        // reference, is returned as it is and no row is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // The cache maps each source object to the proxy made for it. An object reached twice in
        // one call chain therefore yields one row and one proxy, not a second write that would hit
        // the duplicate-key check when update is false.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.NgCourseSearchHistoryDBModel) cachedRealmObject;
        }
        // The row is written in full first and only then wrapped, so the new proxy is bound to a
        // filled row.
        com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.NgCourseSearchHistoryDBModel object, Map<RealmModel, Long> cache) {
        // A repeated instance returns its earlier key without writing again. Example: an iterator
        // that yields the same object twice produces one row. Two different objects both keyed
        // "math" make the second call throw, because update is false.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Each element is cast to the model class, so an element of another type ends the loop with a
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.NgCourseSearchHistoryDBModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.NgCourseSearchHistoryDBModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Works like insert but with update true, so an existing keyName overwrites that row's
        // other three fields instead of throwing.
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.NgCourseSearchHistoryDBModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.NgCourseSearchHistoryDBModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        NgCourseSearchHistoryDBModelColumnInfo columnInfo = (NgCourseSearchHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class);
        Row row = null;
        // isNull is true both when the key is absent and when it holds JSON null. Either case
        // stops here, before any lookup or row creation.
        if (json.isNull("keyName")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyName'.");
        }
        Object primaryKey = json.getString("keyName");
        // The lookup decides between updating the matching row and creating a new one; with update
        // false, a match throws just below.
        row = realm.findFirstRow(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class, columnInfo.keyNameColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'NgCourseSearchHistoryDBModel' with an existing primary key value '" + primaryKey + "'.");
        }
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel.class);
            // Only a freshly created row gets keyName; an existing row was matched on it already.
            row.setString(columnInfo.keyNameColKey, json.isNull("keyName") ? null : json.getString("keyName"));
        }
        // has() separates an absent field, which leaves the row's value alone, from an explicit
        // null, which is rejected for the two numeric fields. Example: on update,
        // {"keyName":"math","readTime":5} sets readTime to 5 and leaves userId and appCode
        // unchanged.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.setLong(columnInfo.userIdColKey, json.getInt("userId"));
        }
        if (json.has("readTime")) {
            if (json.isNull("readTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readTime' to null.");
            }
            row.setLong(columnInfo.readTimeColKey, json.getLong("readTime"));
        }
        if (json.has("appCode")) {
            // appCode, unlike the numeric fields, accepts JSON null and stores a null string.
            row.setString(columnInfo.appCodeColKey, json.isNull("appCode") ? null : json.getString("appCode"));
        }
        // Wraps the written row in a new proxy. Unlike copyOrUpdate, this path uses no cache.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.NgCourseSearchHistoryDBModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain model instance and reach the store only through the
        // final realm.copyToRealm call. A stream that throws partway therefore writes nothing
        // through this method.
        final com.normetix.dbutil.model.NgCourseSearchHistoryDBModel obj = new com.normetix.dbutil.model.NgCourseSearchHistoryDBModel();
        final com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("keyName")) {
                // keyName accepts JSON null and passes null to the setter, whereas the numeric
                // fields below reject null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyName(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
                objProxy.realmSet$userId(reader.nextInt());
            } else if (name.equals("readTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readTime' to null.");
                }
                objProxy.realmSet$readTime(reader.nextLong());
            } else if (name.equals("appCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appCode(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.NgCourseSearchHistoryDBModel createDetachedCopy(com.normetix.dbutil.model.NgCourseSearchHistoryDBModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object and a call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.NgCourseSearchHistoryDBModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.NgCourseSearchHistoryDBModel();
            // Records the depth at which this source was first detached, which later calls compare
            // against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.NgCourseSearchHistoryDBModel) cachedObject.object;
            }
            // The source is now reached closer to the root than before. The same copy is reused,
            // its recorded depth is lowered, and its fields are refilled below. Example: cached at
            // depth 3 and reached now at depth 1, minDepth becomes 1.
            unmanagedObject = (com.normetix.dbutil.model.NgCourseSearchHistoryDBModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxyInterface) realmObject;
        // Each value is read through the proxy getter, and so from the row, then handed to the
        // copy's setter.
        unmanagedCopy.realmSet$keyName(realmSource.realmGet$keyName());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$readTime(realmSource.realmGet$readTime());
        unmanagedCopy.realmSet$appCode(realmSource.realmGet$appCode());
        return unmanagedObject;
    }

}
