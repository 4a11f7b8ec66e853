// Stand-in for the proxy class Realm's annotation processor generates for TimeRecordModel, written against
// the in-memory Realm stand-in (stubs/io/realm): a managed TimeRecordModel whose fields live in a row of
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
 * Backs a TimeRecordModel with a row of the Realm store whose twelve columns all hold strings,
 * keyed by startTime, and moves data between that row and unmanaged models, JSON and detached
 * copies. newProxyInstance fills the shared object context, realm$injectObjectContext copies
 * realm, row and column keys out of it, and only then does the constructor mark construction
 * finished, after which the startTime setter throws and the others write to the row. copyOrUpdate,
 * insert and insertOrUpdate go through writeObject, which rejects an existing startTime unless
 * updating and copies fields with writeRow.
 */
@SuppressWarnings("all")
public class com_normetix_dbutil_model_TimeRecordModelRealmProxy extends com.normetix.dbutil.model.TimeRecordModel
        implements RealmObjectProxy, com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface {

    /**
     * Column keys, one per string property, that the accessors, writeRow and the JSON path use to
     * address cells of a TimeRecordModel row; each is looked up by its exact property name, so
     * passort_id and deviceid must keep the spelling the schema uses.
     */
    static final class TimeRecordModelColumnInfo extends ColumnInfo {
        long startTimeColKey;
        long endTimeColKey;
        long deviceidColKey;
        long lessonIdColKey;
        long activitiesColKey;
        long userIdColKey;
        long clientIpColKey;
        long passort_idColKey;
        long versionColKey;
        long courseIdColKey;
        long extend_1ColKey;
        long extend_2ColKey;

        TimeRecordModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 equals the number of addColumnDetails calls below and the count given to the
            // Builder in createExpectedObjectSchemaInfo; adding a column means updating all three.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeRecordModel");
            this.startTimeColKey = addColumnDetails("startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", objectSchemaInfo);
            this.deviceidColKey = addColumnDetails("deviceid", objectSchemaInfo);
            this.lessonIdColKey = addColumnDetails("lessonId", objectSchemaInfo);
            this.activitiesColKey = addColumnDetails("activities", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", objectSchemaInfo);
            this.clientIpColKey = addColumnDetails("clientIp", objectSchemaInfo);
            this.passort_idColKey = addColumnDetails("passort_id", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", objectSchemaInfo);
            this.extend_1ColKey = addColumnDetails("extend_1", objectSchemaInfo);
            this.extend_2ColKey = addColumnDetails("extend_2", objectSchemaInfo);
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // No initializers: the model constructor fills these through realm$injectObjectContext()
    // before the proxy's own field initializers would run.
    private TimeRecordModelColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the under-construction flag the setters test; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.normetix.dbutil.model.TimeRecordModel> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext, or this line throws
     * NullPointerException; after it the setters stop ignoring writes.
     */
    com_normetix_dbutil_model_TimeRecordModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call keeps the first binding; the shared context may by then be cleared or hold
        // another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast fails with ClassCastException if the context carries column info for another
        // model.
        this.columnInfo = (TimeRecordModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.normetix.dbutil.model.TimeRecordModel>(this);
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
    public String realmGet$startTime() {
        // Getters read the bound row with no transaction check, unlike the setters below.
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // Any call after construction throws, even with the value already stored, because
        // startTime identifies the row that findRow and the JSON path look up.
        throw new IllegalStateException("Primary key field 'startTime' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$endTime() {
        return proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        // The transaction check comes before the write, so if it fails the cell keeps its old
        // value; the same order holds in every setter below.
        proxyState.getRealm$realm().checkIfInTransaction();
        // value is handed to the row without a null check.
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    @Override
    public String realmGet$deviceid() {
        return proxyState.getRow$realm().getString(columnInfo.deviceidColKey);
    }

    @Override
    public void realmSet$deviceid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.deviceidColKey, value);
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
    public String realmGet$activities() {
        return proxyState.getRow$realm().getString(columnInfo.activitiesColKey);
    }

    @Override
    public void realmSet$activities(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.activitiesColKey, value);
    }

    /**
     * userId is stored as a String in this model, not as a number, so the column keeps whatever
     * text it is given.
     */
    @Override
    public String realmGet$userId() {
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    @Override
    public String realmGet$clientIp() {
        return proxyState.getRow$realm().getString(columnInfo.clientIpColKey);
    }

    @Override
    public void realmSet$clientIp(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.clientIpColKey, value);
    }

    @Override
    public String realmGet$passort_id() {
        return proxyState.getRow$realm().getString(columnInfo.passort_idColKey);
    }

    @Override
    public void realmSet$passort_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.passort_idColKey, value);
    }

    @Override
    public String realmGet$version() {
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * version is a String column in this model, unlike ServiceMessageModel's int version, so it is
     * written through setString and can take a JSON null.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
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
    public String realmGet$extend_1() {
        return proxyState.getRow$realm().getString(columnInfo.extend_1ColKey);
    }

    @Override
    public void realmSet$extend_1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.extend_1ColKey, value);
    }

    @Override
    public String realmGet$extend_2() {
        return proxyState.getRow$realm().getString(columnInfo.extend_2ColKey);
    }

    @Override
    public void realmSet$extend_2(String value) {
        if (proxyState.isUnderConstruction()) {
            // default set by the model constructor; the row keeps its value
            return;
        }
        proxyState.getRealm$realm().checkIfInTransaction();
        proxyState.getRow$realm().setString(columnInfo.extend_2ColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property order here matches the addColumnDetails order in TimeRecordModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimeRecordModel", 12);
        // startTime is the only property flagged true, and it is the column findRow and the JSON
        // path search on and whose managed setter refuses changes.
        builder.addPersistedProperty("startTime", true);
        builder.addPersistedProperty("endTime", false);
        builder.addPersistedProperty("deviceid", false);
        builder.addPersistedProperty("lessonId", false);
        builder.addPersistedProperty("activities", false);
        builder.addPersistedProperty("userId", false);
        builder.addPersistedProperty("clientIp", false);
        builder.addPersistedProperty("passort_id", false);
        builder.addPersistedProperty("version", false);
        builder.addPersistedProperty("courseId", false);
        builder.addPersistedProperty("extend_1", false);
        builder.addPersistedProperty("extend_2", false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TimeRecordModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeRecordModelColumnInfo(schemaInfo);
    }

    /**
     * The shared context is filled first because realm$injectObjectContext reads realm, row and
     * column info from it before the constructor body runs, and it is cleared afterwards so a
     * later construction cannot pick up this row. Default values are off and no fields are
     * excluded.
     */
    static com_normetix_dbutil_model_TimeRecordModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for TimeRecordModel, the same object
        // realm$injectObjectContext casts to TimeRecordModelColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.normetix.dbutil.model.TimeRecordModel.class), false, Collections.<String>emptyList());
        com_normetix_dbutil_model_TimeRecordModelRealmProxy obj = new com_normetix_dbutil_model_TimeRecordModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /** Writes every field of the source into the row; the primary key only into a new row. */
    private static void writeRow(TimeRecordModelColumnInfo columnInfo, Row row, com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface source, boolean newRow) {
        // startTime goes only into a fresh row; a row returned by findRow already holds the same
        // startTime.
        if (newRow) {
            row.setString(columnInfo.startTimeColKey, source.realmGet$startTime());
        }
        // The other eleven columns are overwritten from the source, nulls passed on too, so an
        // update replaces every stored field instead of merging with it.
        row.setString(columnInfo.endTimeColKey, source.realmGet$endTime());
        row.setString(columnInfo.deviceidColKey, source.realmGet$deviceid());
        row.setString(columnInfo.lessonIdColKey, source.realmGet$lessonId());
        row.setString(columnInfo.activitiesColKey, source.realmGet$activities());
        row.setString(columnInfo.userIdColKey, source.realmGet$userId());
        row.setString(columnInfo.clientIpColKey, source.realmGet$clientIp());
        row.setString(columnInfo.passort_idColKey, source.realmGet$passort_id());
        row.setString(columnInfo.versionColKey, source.realmGet$version());
        row.setString(columnInfo.courseIdColKey, source.realmGet$courseId());
        row.setString(columnInfo.extend_1ColKey, source.realmGet$extend_1());
        row.setString(columnInfo.extend_2ColKey, source.realmGet$extend_2());
    }

    /** The stored row with the object's primary key, or null. */
    private static Row findRow(Realm realm, TimeRecordModelColumnInfo columnInfo, com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface object) {
        return realm.findFirstRow(com.normetix.dbutil.model.TimeRecordModel.class, columnInfo.startTimeColKey, object.realmGet$startTime());
    }

    private static Row writeObject(Realm realm, com.normetix.dbutil.model.TimeRecordModel object, boolean update) {
        // Column info comes from the realm's own schema, not from the caller, so the keys match
        // the realm being written.
        TimeRecordModelColumnInfo columnInfo = (TimeRecordModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.TimeRecordModel.class);
        Row row = findRow(realm, columnInfo, object);
        // Example: with a record keyed "s1" stored, insert of another object whose startTime is
        // "s1" throws here, while insertOrUpdate reuses that row and rewrites its other eleven
        // columns.
        if (row != null && !update) {
            throw new IllegalArgumentException("Attempting to create an object of type 'TimeRecordModel' with an existing primary key value '"
                    + object.realmGet$startTime() + "'.");
        }
        // newRow decides whether writeRow also writes startTime: true only when findRow found
        // nothing and a row was just created.
        boolean newRow = row == null;
        if (newRow) {
            row = realm.createRow(com.normetix.dbutil.model.TimeRecordModel.class);
        }
        writeRow(columnInfo, row, object, newRow);
        return row;
    }

    public static com.normetix.dbutil.model.TimeRecordModel copyOrUpdate(Realm realm, TimeRecordModelColumnInfo columnInfo, com.normetix.dbutil.model.TimeRecordModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm using this very configuration instance is returned
        // unchanged; configurations are compared by reference, so an equal but separate one still
        // leads to a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration() == realm.getConfiguration()) {
            return object;
        }
        // A source recorded in cache earlier returns its proxy without another write, so one
        // object reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.normetix.dbutil.model.TimeRecordModel) cachedRealmObject;
        }
        // writeObject runs before cache.put, so a duplicate startTime with update false throws and
        // leaves cache unchanged.
        com_normetix_dbutil_model_TimeRecordModelRealmProxy realmObject = newProxyInstance(realm, writeObject(realm, object, update));
        cache.put(object, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, com.normetix.dbutil.model.TimeRecordModel object, Map<RealmModel, Long> cache) {
        // Checking cache first means one object passed twice is written once and yields one key
        // rather than failing the duplicate check; two distinct objects sharing startTime "s1"
        // still throw on the second.
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // update false makes writeObject reject a startTime that is already stored; the key
        // returned is that of the newly created row.
        long objectKey = writeObject(realm, object, false).getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Each element is cast to TimeRecordModel, so an element of another model type throws
     * ClassCastException and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (com.normetix.dbutil.model.TimeRecordModel) objects.next(), cache);
        }
    }

    /**
     * Differs from insert only in passing update true, so an existing startTime is overwritten
     * instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.normetix.dbutil.model.TimeRecordModel object, Map<RealmModel, Long> cache) {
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
            insertOrUpdate(realm, (com.normetix.dbutil.model.TimeRecordModel) objects.next(), cache);
        }
    }

    /** Fields missing from the JSON keep their stored (or default) values. */
    public static com.normetix.dbutil.model.TimeRecordModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TimeRecordModelColumnInfo columnInfo = (TimeRecordModelColumnInfo) realm.getSchema().getColumnInfo(com.normetix.dbutil.model.TimeRecordModel.class);
        Row row = null;
        // org.json's isNull is true for an absent key and for a JSON null, so both throw here.
        if (json.isNull("startTime")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startTime'.");
        }
        Object primaryKey = json.getString("startTime");
        // findFirstRow gives the first row holding this startTime, or null when none does, which
        // leads to a new row below.
        row = realm.findFirstRow(com.normetix.dbutil.model.TimeRecordModel.class, columnInfo.startTimeColKey, primaryKey);
        if (row != null && !update) {
            // With update false an existing startTime is an error; with update true the found row
            // is reused and the fields below are written over it.
            throw new IllegalArgumentException("Attempting to create an object of type 'TimeRecordModel' with an existing primary key value '" + primaryKey + "'.");
        }
        // Only a new row receives startTime; an existing row found above already holds it.
        if (row == null) {
            row = realm.createRow(com.normetix.dbutil.model.TimeRecordModel.class);
            row.setString(columnInfo.startTimeColKey, json.isNull("startTime") ? null : json.getString("startTime"));
        }
        // Every remaining field follows one rule: a present JSON null stores null and a present
        // value is read with getString; unlike ServiceMessageModel's version, no field here
        // rejects null.
        if (json.has("endTime")) {
            row.setString(columnInfo.endTimeColKey, json.isNull("endTime") ? null : json.getString("endTime"));
        }
        if (json.has("deviceid")) {
            row.setString(columnInfo.deviceidColKey, json.isNull("deviceid") ? null : json.getString("deviceid"));
        }
        if (json.has("lessonId")) {
            row.setString(columnInfo.lessonIdColKey, json.isNull("lessonId") ? null : json.getString("lessonId"));
        }
        if (json.has("activities")) {
            row.setString(columnInfo.activitiesColKey, json.isNull("activities") ? null : json.getString("activities"));
        }
        if (json.has("userId")) {
            row.setString(columnInfo.userIdColKey, json.isNull("userId") ? null : json.getString("userId"));
        }
        if (json.has("clientIp")) {
            row.setString(columnInfo.clientIpColKey, json.isNull("clientIp") ? null : json.getString("clientIp"));
        }
        if (json.has("passort_id")) {
            row.setString(columnInfo.passort_idColKey, json.isNull("passort_id") ? null : json.getString("passort_id"));
        }
        if (json.has("version")) {
            row.setString(columnInfo.versionColKey, json.isNull("version") ? null : json.getString("version"));
        }
        if (json.has("courseId")) {
            row.setString(columnInfo.courseIdColKey, json.isNull("courseId") ? null : json.getString("courseId"));
        }
        if (json.has("extend_1")) {
            row.setString(columnInfo.extend_1ColKey, json.isNull("extend_1") ? null : json.getString("extend_1"));
        }
        if (json.has("extend_2")) {
            row.setString(columnInfo.extend_2ColKey, json.isNull("extend_2") ? null : json.getString("extend_2"));
        }
        // The returned proxy wraps the row written above, so reading it shows the stored values
        // merged with those from the JSON.
        return newProxyInstance(realm, row);
    }

    /**
     * Fills a plain TimeRecordModel from the stream and hands it to copyToRealm; fields absent
     * from the stream keep the values the model was constructed with, not those of any stored row.
     */
    public static com.normetix.dbutil.model.TimeRecordModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.normetix.dbutil.model.TimeRecordModel obj = new com.normetix.dbutil.model.TimeRecordModel();
        final com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface objProxy = (com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // startTime accepts a JSON null here, which the JSONObject path rejects; the null goes
            // onto the unmanaged model and on to copyToRealm.
            if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model, not a proxy, so this reaches the model's own setter
                    // rather than the key-change check of this class.
                    objProxy.realmSet$startTime(reader.nextString());
                } else {
                    // skipValue consumes the null token, which nextString would not accept, before
                    // null is set explicitly.
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("deviceid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceid(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceid(null);
                }
            } else if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lessonId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lessonId(null);
                }
            } else if (name.equals("activities")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activities(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activities(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("clientIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientIp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientIp(null);
                }
            } else if (name.equals("passort_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$passort_id(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$passort_id(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("extend_1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extend_1(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extend_1(null);
                }
            } else if (name.equals("extend_2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extend_2(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extend_2(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without startTime reaches this call with the startTime the model was
        // constructed with.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a plain TimeRecordModel holding the managed record's current strings; cache maps
     * each managed object to its copy and the smallest depth it was reached at, so repeated visits
     * share one copy.
     */
    public static com.normetix.dbutil.model.TimeRecordModel createDetachedCopy(com.normetix.dbutil.model.TimeRecordModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or with a null source the result is null; a top-level call with both
        // depths 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.normetix.dbutil.model.TimeRecordModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.normetix.dbutil.model.TimeRecordModel();
            // The copy is cached before its fields are filled, recording the depth at which it was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or closer to the root: reuse that copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.normetix.dbutil.model.TimeRecordModel) cachedObject.object;
            }
            // Reached closer to the root than before, say depth 1 after depth 2: the same copy is
            // kept, minDepth drops to 1 and its fields are copied again below.
            unmanagedObject = (com.normetix.dbutil.model.TimeRecordModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface unmanagedCopy = (com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface) unmanagedObject;
        com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface realmSource = (com_normetix_dbutil_model_TimeRecordModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model, so these are the model's own setters and the startTime
        // setter does not throw here as the proxy's would.
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$deviceid(realmSource.realmGet$deviceid());
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());
        unmanagedCopy.realmSet$activities(realmSource.realmGet$activities());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$clientIp(realmSource.realmGet$clientIp());
        unmanagedCopy.realmSet$passort_id(realmSource.realmGet$passort_id());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$extend_1(realmSource.realmGet$extend_1());
        unmanagedCopy.realmSet$extend_2(realmSource.realmGet$extend_2());
        return unmanagedObject;
    }

}
