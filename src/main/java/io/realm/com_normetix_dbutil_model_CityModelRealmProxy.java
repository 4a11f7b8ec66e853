// Stand-in for the proxy class Realm's annotation processor generates for CityModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed CityModel whose fields live in a row of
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
 * Backs a managed CityModel with a row of the in-memory store and converts between that row and
 * plain CityModel objects. The accessors read and write columns through the keys held in
 * CityModelColumnInfo. Proxies are only built by newProxyInstance, which fills the shared object
 * context that realm$injectObjectContext reads while the object is constructed. When a write is
 * needed, copyOrUpdate, insert and insertOrUpdate hand the object to writeObject, which looks up
 * the row by cityId, rejects a duplicate unless updating, and copies the fields with writeRow.
 * JSON input either writes a row directly or fills a plain model for copyToRealm, and
 * createDetachedCopy builds an unmanaged copy from a managed one.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_CityModelRealmProxy extends com.normetix.dbutil.model.CityModel
        implements RealmObjectProxy, com_normetix_dbutil_model_CityModelRealmProxyInterface {

    /**
     * Column keys for the five CityModel properties, each resolved by property name from the
     * "CityModel" schema. The names must match those declared in createExpectedObjectSchemaInfo,
     * and the count given to super matches the five addColumnDetails calls.
     */
    static final class CityModelColumnInfo extends ColumnInfo {
        long cityIdColKey;
        long cityNameColKey;
        long pyCityNameColKey;
        long cityCodeColKey;
        long provinceIdColKey;

        CityModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityModel");
            this.cityIdColKey = addColumnDetails("cityId", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", objectSchemaInfo);
            this.pyCityNameColKey = addColumnDetails("pyCityName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", objectSchemaInfo);
            this.provinceIdColKey = addColumnDetails("provinceId", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private CityModelColumnInfo columnInfo;
    private ProxyState<com.normetix.dbutil.model.CityModel> proxyState;

    /**
     * Callers must go through newProxyInstance so that the object context already holds a realm
     * and a row when construction starts. Marking construction finished here is what switches the
     * setters from dropping values to writing the row.
     */
    com_normetix_dbutil_model_CityModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A second call keeps the existing realm, row and column info
        // instead of taking whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's realm, row and column info. newProxyInstance
        // sets it just before construction and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CityModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.CityModel>(this);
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
    public int realmGet$cityId() {
        // The key is stored as a long and narrowed to int here, so a stored value outside the int
        // range comes back truncated; for example, 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    @Override
    public void realmSet$cityId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Once construction is over, the key cannot change, so the row stays findable under the
        // cityId it was written with, both by findRow and by the JSON import.
        throw new IllegalStateException("Primary key field 'cityId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$cityName() {
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check runs before the row is touched, so if it throws, the column keeps
        // its old value.
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    @Override
    public String realmGet$pyCityName() {
        return proxyState.getRow$realm().getString(columnInfo.pyCityNameColKey);
    }

    @Override
    public void realmSet$pyCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.pyCityNameColKey, value);
    }

    @Override
    public String realmGet$cityCode() {
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    @Override
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    @Override
    public int realmGet$provinceId() {
        return (int) proxyState.getRow$realm().getLong(columnInfo.provinceIdColKey);
    }

    @Override
    public void realmSet$provinceId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        // The int value is widened to long for storage, and realmGet$provinceId narrows it back.
        proxyState.getRow$realm().setLong(columnInfo.provinceIdColKey, value);
    }

    /**
     * Declares the same five properties, in the same order, as CityModelColumnInfo, with the count
     * 5 given up front. Only cityId is passed true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityModel", 5);
        builder.addPersistedProperty("cityId", true);
        builder.addPersistedProperty("cityName", false);
        builder.addPersistedProperty("pyCityName", false);
        builder.addPersistedProperty("cityCode", false);
        builder.addPersistedProperty("provinceId", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CityModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityModelColumnInfo(schemaInfo);
    }

    /**
     * Points the shared object context at this realm and row, with default values not accepted and
     * no excluded fields. It then constructs the proxy, which injects from that context, and
     * clears the context so that a later construction cannot pick up this row.
     */
    static com_normetix_dbutil_model_CityModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CityModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_CityModelRealmProxy obj = new com_normetix_dbutil_model_CityModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(CityModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_CityModelRealmProxyInterface source, boolean newRow) {
        // An existing row was found by this same cityId, so its key column already holds the value
        // and is left as it is.
        if (newRow) {
            row.setLong(columnInfo.cityIdColKey, source.realmGet$cityId());
        }
        // Every other column is overwritten with whatever the source holds, null strings included,
        // so an update replaces the stored values instead of merging with them.
        row.setString(columnInfo.cityNameColKey, source.realmGet$cityName());
        row.setString(columnInfo.pyCityNameColKey, source.realmGet$pyCityName());
        row.setString(columnInfo.cityCodeColKey, source.realmGet$cityCode());
        row.setLong(columnInfo.provinceIdColKey, source.realmGet$provinceId());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, CityModelColumnInfo columnInfo, com_normetix_dbutil_model_CityModelRealmProxyInterface object) {
        return realm.findFirstRow(com.normetix.dbutil.model.CityModel.class, columnInfo.cityIdColKey, object.realmGet$cityId());
    }

    /**
     * Example: if cityId 7 is already stored, update false throws and update true rewrites that
     * row's other columns. If no row has 7, a new row is created and all five columns are written,
     * the key included. The row is returned so that callers can wrap it in a proxy or take its
     * object key.
     */
    private static Row writeObject(Realm realm, com.normetix.dbutil.model.CityModel object, boolean update) {
        CityModelColumnInfo columnInfo = (CityModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CityModel.class);
        Row row = findRow(realm, columnInfo, object);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CityModel' with an existing primary key value '"
                    + object.realmGet$cityId() + "'.");
        }
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.CityModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.CityModel copyOrUpdate(Realm realm, CityModelColumnInfo columnInfo, com.normetix.dbutil.model.CityModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the very same configuration instance (compared
        // with ==, not equals) is returned unchanged, and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // The cache maps each source object to the proxy made for it during this operation, so the
        // same source seen twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.CityModel) cachedRealmObject;
        }
        // If writeObject throws on a duplicate key, nothing is added to the cache.
        com_normetix_dbutil_model_CityModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.CityModel object, Map<RealmModel, Long> cache) {
        // A managed object from the same configuration already has a row, so its object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // Because update is false, an object whose cityId is already stored makes writeObject
        // throw IllegalArgumentException.
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Each element is cast to CityModel, so an element of another model type throws
     * ClassCastException. The shared cache lets repeated objects in the iterator reuse the first
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.CityModel) objects.next(), cache);
        }
    }

    /**
     * There is no shortcut for managed objects here. Every object not in the cache is written with
     * update true, so a row with a matching cityId is overwritten; otherwise a new row is created.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.CityModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        long objectKey = writeObject(realm, object, true).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (com.normetix.dbutil.model.CityModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.CityModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CityModelColumnInfo columnInfo = (CityModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.CityModel.class);
        Row row = null;
        // org.json's isNull returns true both for a missing key and for an explicit null, so both
        // cases are rejected here.
        if (json.isNull("cityId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
        }
        // getInt throws JSONException when the value cannot be read as an int. The boxed key is
        // then matched against the cityId column.
        Object primaryKey = json.getInt("cityId");
        row = realm.findFirstRow(com.normetix.dbutil.model.CityModel.class, columnInfo.cityIdColKey, primaryKey);
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'CityModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Only a new row gets its key written, because an existing row already matches it.
        // Example: {"cityId":3,"cityCode":null} with row 3 stored and update true sets cityCode to
        // null and leaves cityName, pyCityName and provinceId as they were.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.CityModel.class);
            row.setLong(columnInfo.cityIdColKey, json.getInt("cityId"));
        }
        if (json.has("cityName")) {
            row.setString(columnInfo.cityNameColKey, json.isNull("cityName") ? null : json.getString("cityName"));
        }
        if (json.has("pyCityName")) {
            row.setString(columnInfo.pyCityNameColKey, json.isNull("pyCityName") ? null : json.getString("pyCityName"));
        }
        if (json.has("cityCode")) {
            row.setString(columnInfo.cityCodeColKey, json.isNull("cityCode") ? null : json.getString("cityCode"));
        }
        // provinceId is an int column, so an explicit null is rejected, while a missing key is
        // simply skipped.
        if (json.has("provinceId")) {
            if (json.isNull("provinceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'provinceId' to null.");
            }
            row.setLong(columnInfo.provinceIdColKey, json.getInt("provinceId"));
        }
        // Wraps the row written above in a new proxy. Unlike copyOrUpdate, this path caches
        // nothing.
        return newProxyInstance(realm, row);
    }

    public static com.normetix.dbutil.model.CityModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain CityModel made with new, not a proxy, so the setters below touch no row.
        // The values only reach the store when the filled model is handed to copyToRealm at the
        // end.
        final com.normetix.dbutil.model.CityModel obj = new com.normetix.dbutil.model.CityModel();
        final com_normetix_dbutil_model_CityModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_CityModelRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityId")) {
                // A null cityId is consumed with skipValue before the exception is thrown, which
                // leaves the reader past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                }
                objProxy.realmSet$cityId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("cityName")) {
                // For a nullable string field, an explicit null is consumed and set as null
                // instead of being read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                }
            } else if (name.equals("pyCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pyCityName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pyCityName(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("provinceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'provinceId' to null.");
                }
                objProxy.realmSet$provinceId(reader.nextInt());
            } else {
                // Any name that matches no field has its value skipped, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object is read. A stream without cityId is consumed
        // to its end, then rejected, and copyToRealm is never reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
        }
        return realm.copyToRealm(obj);
    }

    public static com.normetix.dbutil.model.CityModel createDetachedCopy(com.normetix.dbutil.model.CityModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the walk goes deeper than maxDepth or when there is no object to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.CityModel unmanagedObject;
        // The copy is cached before its fields are filled, so a later visit to the same object
        // during this walk finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.CityModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.CityModel) cachedObject.object;
            }
            // Example: first detached at depth 2 (minDepth 2), then reached again at depth 1.
            // Since 1 < 2, the same copy is refilled and minDepth is lowered to 1, while a later
            // visit at depth 3 just returns it.
            unmanagedObject = (com.normetix.dbutil.model.CityModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_CityModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_CityModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_CityModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_CityModelRealmProxyInterface) realmObject;
        // Copies the five field values read from the managed source at this moment into the
        // detached copy.
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$pyCityName(realmSource.realmGet$pyCityName());
        unmanagedCopy.realmSet$cityCode(realmSource.realmGet$cityCode());
        unmanagedCopy.realmSet$provinceId(realmSource.realmGet$provinceId());
        return unmanagedObject;
    }

}
