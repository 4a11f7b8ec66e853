// Stand-in for the proxy class Realm's annotation processor generates for ProvinceModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed ProvinceModel whose fields live in a row of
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
 * Lets ProvinceModel objects keep their four fields (an int provinceId and three strings) in a
 * store Row, and provides the static routines that load plain objects and JSON into rows and copy
 * rows back out. newProxyInstance is the only way a proxy is built: it stores realm, row and
 * column keys in the thread's object context for realm$injectObjectContext to read during
 * construction. Object writes share writeObject, which looks up provinceId, creates a row when
 * absent and fills it through writeRow. provinceId is written only to new rows and its setter
 * refuses changes afterwards.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_ProvinceModelRealmProxy extends com.normetix.dbutil.model.ProvinceModel
        implements RealmObjectProxy, com_normetix_dbutil_model_ProvinceModelRealmProxyInterface {

    /**
     * Caches one column key per field so accessors reach row cells without looking names up.
     * "ProvinceModel" and the property names here have to match those in
     * createExpectedObjectSchemaInfo.
     */
    static final class ProvinceModelColumnInfo extends ColumnInfo {
        long provinceIdColKey;
        long provinceNameColKey;
        long pyProvinceNameColKey;
        long provinceCodeColKey;

        ProvinceModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the count of columns added in this constructor, four at present.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProvinceModel");
            this.provinceIdColKey = addColumnDetails("provinceId", objectSchemaInfo);
            this.provinceNameColKey = addColumnDetails("provinceName", objectSchemaInfo);
            this.pyProvinceNameColKey = addColumnDetails("pyProvinceName", objectSchemaInfo);
            this.provinceCodeColKey = addColumnDetails("provinceCode", objectSchemaInfo);
        }
    }

    /**
     * Computed a single time at class initialisation; getExpectedObjectSchemaInfo hands out this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private ProvinceModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.ProvinceModel> proxyState;

    /**
     * The superclass constructor runs first and, through realm$injectObjectContext, fills
     * proxyState. Only after setConstructionFinished do setters write to the row instead of
     * returning early.
     */
    com_normetix_dbutil_model_ProvinceModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // If a proxy is already bound, a later call leaves its row and column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is filled by newProxyInstance right before construction and
        // cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProvinceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.ProvinceModel>(this);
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
    public int realmGet$provinceId() {
        // The id lives in a long cell. Narrowing to int is exact for ids written through writeRow
        // or the JSON paths, since they only store ints.
        return (int) proxyState.getRow$realm().getLong(columnInfo.provinceIdColKey);
    }

    @Override
    public void realmSet$provinceId(int value) {
        // A default id assigned while the model constructor runs is ignored, and the row keeps the
        // id it was created with.
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Ids are fixed after construction. Only writeObject and createOrUpdateUsingJsonObject
        // write provinceId, and only on rows they have just created.
        throw new IllegalStateException("Primary key field 'provinceId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$provinceName() {
        return proxyState.getRow$realm().getString(columnInfo.provinceNameColKey);
    }

    @Override
    public void realmSet$provinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The realm check comes first, so a check that throws leaves the stored name as it was.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.provinceNameColKey, value);
    }

    @Override
    public String realmGet$pyProvinceName() {
        return proxyState.getRow$realm().getString(columnInfo.pyProvinceNameColKey);
    }

    @Override
    public void realmSet$pyProvinceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.pyProvinceNameColKey, value);
    }

    @Override
    public String realmGet$provinceCode() {
        return proxyState.getRow$realm().getString(columnInfo.provinceCodeColKey);
    }

    @Override
    public void realmSet$provinceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.provinceCodeColKey, value);
    }

    /**
     * Only provinceId is flagged true, the column that findRow searches and whose setter refuses
     * changes. The builder's 4 must match the properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProvinceModel", 4);
        builder.addPersistedProperty("provinceId", true);
        builder.addPersistedProperty("provinceName", false);
        builder.addPersistedProperty("pyProvinceName", false);
        builder.addPersistedProperty("provinceCode", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProvinceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProvinceModelColumnInfo(schemaInfo);
    }

    static com_normetix_dbutil_model_ProvinceModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Setting the context before construction is required, because realm$injectObjectContext
        // reads it. Clearing it afterwards keeps this realm and row from lingering on the thread.
        // false and the empty list become the proxy's accept-default flag and excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ProvinceModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_ProvinceModelRealmProxy obj = new com_normetix_dbutil_model_ProvinceModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(ProvinceModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_ProvinceModelRealmProxyInterface source, boolean newRow) {
        // A row found by findRow already carries this id, so only a newly created row needs it
        // written.
        if (newRow) {
            row.setLong(columnInfo.provinceIdColKey, source.realmGet$provinceId());
        }
        row.setString(columnInfo.provinceNameColKey, source.realmGet$provinceName());
        row.setString(columnInfo.pyProvinceNameColKey, source.realmGet$pyProvinceName());
        row.setString(columnInfo.provinceCodeColKey, source.realmGet$provinceCode());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, ProvinceModelColumnInfo columnInfo, com_normetix_dbutil_model_ProvinceModelRealmProxyInterface object) {
        // Searches by the int id. Example: an object with provinceId 7 finds the stored row with
        // 7, or null if no such row exists.
        return realm.findFirstRow(com.normetix.dbutil.model.ProvinceModel.class, columnInfo.provinceIdColKey, object.realmGet$provinceId());
    }

    private static Row writeObject(Realm realm, com.normetix.dbutil.model.ProvinceModel object, boolean update) {
        ProvinceModelColumnInfo columnInfo = (ProvinceModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ProvinceModel.class);
        // Example: with a row for id 7 stored, writing an object with id 7 throws when update is
        // false. When update is true, it rewrites provinceName, pyProvinceName and provinceCode in
        // place.
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ProvinceModel' with an existing primary key value '"
                    + object.realmGet$provinceId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.ProvinceModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.ProvinceModel copyOrUpdate(Realm realm, ProvinceModelColumnInfo columnInfo, com.normetix.dbutil.model.ProvinceModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an object unchanged when its realm has the same configuration instance as the
        // target realm, because it already lives there.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // A source object seen earlier in this call chain maps to the proxy already made for it,
        // so shared references produce one row, not a duplicate-key error.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.ProvinceModel) cachedRealmObject;
        }
        // The row is fully written before the proxy wraps it.
        com_normetix_dbutil_model_ProvinceModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.ProvinceModel object, Map<RealmModel, Long> cache) {
        // Returns the key from an earlier call for the same instance. Two distinct objects with
        // the same provinceId still collide, and the second one throws here because update is
        // false.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Elements are cast to ProvinceModel one by one; a foreign type raises ClassCastException
        // at the element where it appears.
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.ProvinceModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.ProvinceModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Identical to insert except update is true, so a matching id updates that row instead of
        // throwing.
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.ProvinceModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.ProvinceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ProvinceModelColumnInfo columnInfo = (ProvinceModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.ProvinceModel.class);
        Row row = null;
        // Rejects a body where provinceId is missing or JSON null; both make isNull true, and
        // nothing is looked up or created.
        if (json.isNull("provinceId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'provinceId'.");
        }
        // The id is boxed as an Integer to serve as the lookup key; the row lookup and the error
        // message both use it.
        Object primaryKey = json.getInt("provinceId");
        row = realm.findFirstRow(com.normetix.dbutil.model.ProvinceModel.class, columnInfo.provinceIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'ProvinceModel' with an existing primary key value '" + primaryKey + "'.");
        }
        if (row == null) {
            // A new row receives its id right after creation; an existing row was matched on that
            // id and keeps it.
            row = realm.createRow(com.normetix.dbutil.model.ProvinceModel.class);
            row.setLong(columnInfo.provinceIdColKey, json.getInt("provinceId"));
        }
        // Each string field is touched only when its name is present, and an explicit JSON null
        // stores null. Example: creating from {"provinceId":7,"provinceName":null} sets id 7 and a
        // null name, and leaves the other two fields untouched.
        if (json.has("provinceName")) {
            row.setString(columnInfo.provinceNameColKey, json.isNull("provinceName") ? null : json.getString("provinceName"));
        }
        if (json.has("pyProvinceName")) {
            row.setString(columnInfo.pyProvinceNameColKey, json.isNull("pyProvinceName") ? null : json.getString("pyProvinceName"));
        }
        if (json.has("provinceCode")) {
            row.setString(columnInfo.provinceCodeColKey, json.isNull("provinceCode") ? null : json.getString("provinceCode"));
        }
        // Returns a fresh proxy over the row, with no cache involved.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.ProvinceModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on a plain ProvinceModel and stored only by the closing
        // realm.copyToRealm call, so an exception while reading writes nothing through this
        // method.
        final com.normetix.dbutil.model.ProvinceModel obj = new com.normetix.dbutil.model.ProvinceModel();
        final com_normetix_dbutil_model_ProvinceModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_ProvinceModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("provinceId")) {
                // Unlike the string fields, provinceId rejects JSON null. The null token is
                // consumed first so the reader is past it when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'provinceId' to null.");
                }
                objProxy.realmSet$provinceId(reader.nextInt());
            } else if (name.equals("provinceName")) {
                // String fields take either a string or null; a null token is skipped and null is
                // passed to the setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceName(null);
                }
            } else if (name.equals("pyProvinceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pyProvinceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pyProvinceName(null);
                }
            } else if (name.equals("provinceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceCode(null);
                }
            } else {
                // Skips the whole value of an unrecognised name, including nested objects or
                // arrays, so unknown fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.ProvinceModel createDetachedCopy(com.normetix.dbutil.model.ProvinceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null source, yields null. Example: with maxDepth 2, depths 0
        // to 2 are copied and depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.ProvinceModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.ProvinceModel();
            // Stores the first depth at which this source was detached, which later calls compare
            // against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.ProvinceModel) cachedObject.object;
            }
            // The source was reached nearer the root than last time, so the existing copy is
            // reused, its minDepth is lowered to the current depth, and its fields are copied
            // again.
            unmanagedObject = (com.normetix.dbutil.model.ProvinceModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_ProvinceModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_ProvinceModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_ProvinceModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_ProvinceModelRealmProxyInterface) realmObject;
        // Each getter reads from the source's row, and the values go into the copy through its
        // setters.
        unmanagedCopy.realmSet$provinceId(realmSource.realmGet$provinceId());
        unmanagedCopy.realmSet$provinceName(realmSource.realmGet$provinceName());
        unmanagedCopy.realmSet$pyProvinceName(realmSource.realmGet$pyProvinceName());
        unmanagedCopy.realmSet$provinceCode(realmSource.realmGet$provinceCode());
        return unmanagedObject;
    }

}
