/*
 * Dispatches Realm's schema and object operations to per-model proxy classes. MODEL_CLASSES and
 * the expected-schema map describe the whole schema up front. createColumnInfo and
 * getSimpleClassNameImpl answer per-class schema questions. newInstance, copyOrUpdate, both insert
 * and insertOrUpdate pairs, the two JSON creators and createDetachedCopy move objects into, out
 * of, or within a realm. Every method identifies the model by exact Class equality and forwards to
 * that model's static proxy method. The one piece of shared state this class writes itself is the
 * realm object context, which newInstance fills before building a proxy and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CommunityUserDBModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.CourseCategoryDBModel;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;
import com.normetix.dbutil.model.LessonStudyHistoryDBModel;
import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;
import com.normetix.dbutil.model.ProvinceModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.normetix.dbutil.model.ServiceMessageModel;
import com.normetix.dbutil.model.TimeRecordModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every schema and object operation for the twelve models in com.normetix.dbutil.model to
 * their generated proxy classes. Each method is a chain of exact class tests, so a model added to
 * MODEL_CLASSES must also get a branch in every method below, or calls for it end in
 * getMissingProxyClassException.
 */
@RealmModule
class NormetixRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of persisted model types, built once when the class loads and returned as-is by
     * getModelClasses. Its members must match the branches of every dispatch method below; a class
     * present here but absent from a branch chain is still accepted as a model yet fails when
     * dispatched.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 12 equals the number of entries. A HashMap-backed set rounds 12 up to a
        // 16-slot table with a 0.75 load factor, so the threshold is 12 and all twelve adds fit
        // without a resize. Iteration order of a HashSet is not the insertion order shown here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(12);
        modelClasses.add(CourseLessonStudyProgressDBModel.class);
        modelClasses.add(CourseCategoryDBModel.class);
        modelClasses.add(CourseLessonDBModel.class);
        modelClasses.add(NgCourseSearchHistoryDBModel.class);
        modelClasses.add(ServiceMessageModel.class);
        modelClasses.add(CountyModel.class);
        modelClasses.add(CityModel.class);
        modelClasses.add(ProvinceModel.class);
        modelClasses.add(CommunityUserDBModel.class);
        modelClasses.add(TimeRecordModel.class);
        modelClasses.add(ReadHistoryDBModel.class);
        modelClasses.add(LessonStudyHistoryDBModel.class);
        // Wrapped as unmodifiable, so the set handed out by getModelClasses throws
        // UnsupportedOperationException on add or remove. The same instance is shared by every
        // caller instead of being copied.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema its proxy
     * expects. Unlike the dispatch methods, this one performs no class check, because it takes no
     * argument and lists all twelve classes itself.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model set: capacity 12 becomes a 16-slot table with a resize
        // threshold of 12, so the twelve puts below never trigger a rehash. If a model is added,
        // this map and MODEL_CLASSES both grow past that threshold, which costs one resize but
        // changes no result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        infoMap.put(CourseLessonStudyProgressDBModel.class, com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseCategoryDBModel.class, com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseLessonDBModel.class, com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NgCourseSearchHistoryDBModel.class, com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ServiceMessageModel.class, com_normetix_dbutil_model_ServiceMessageModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountyModel.class, com_normetix_dbutil_model_CountyModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CityModel.class, com_normetix_dbutil_model_CityModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProvinceModel.class, com_normetix_dbutil_model_ProvinceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommunityUserDBModel.class, com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeRecordModel.class, com_normetix_dbutil_model_TimeRecordModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReadHistoryDBModel.class, com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonStudyHistoryDBModel.class, com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model class, built by that class's proxy from the
     * supplied OsSchemaInfo. The caller must pass the schema info of the realm being opened, since
     * the proxy reads its column layout from it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation from the base mediator runs before any equality test, so an argument it
        // rejects never reaches the branch chain below.
        checkClass(clazz);

        // Tests use equals on Class objects, not isAssignableFrom. A proxy subclass or any user
        // subclass of a model does not match here; callers must pass the model class itself.
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            return com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Branch order does not affect the result, because the twelve classes are distinct and at
        // most one equals test can succeed. New models may be added at any position.
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return com_normetix_dbutil_model_ServiceMessageModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CountyModel.class)) {
            return com_normetix_dbutil_model_CountyModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CityModel.class)) {
            return com_normetix_dbutil_model_CityModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProvinceModel.class)) {
            return com_normetix_dbutil_model_ProvinceModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return com_normetix_dbutil_model_TimeRecordModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed the base check but equals none of the twelve models, for
        // example a model class that belongs to another module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a hard-coded literal for each model, not clazz.getSimpleName(). Renaming a model
     * class in Java therefore leaves this value unchanged until the literal is edited too. Unknown
     * classes end in the same missing-proxy exception as the other dispatchers.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            // The literal matches the class's simple name today. Any change here renames what this
            // mediator reports for the class, while the Java type stays the same.
            return "CourseLessonStudyProgressDBModel";
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return "CourseCategoryDBModel";
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return "CourseLessonDBModel";
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return "NgCourseSearchHistoryDBModel";
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return "ServiceMessageModel";
        }
        if (clazz.equals(CountyModel.class)) {
            return "CountyModel";
        }
        if (clazz.equals(CityModel.class)) {
            return "CityModel";
        }
        if (clazz.equals(ProvinceModel.class)) {
            return "ProvinceModel";
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return "CommunityUserDBModel";
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return "TimeRecordModel";
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return "ReadHistoryDBModel";
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return "LessonStudyHistoryDBModel";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy object that represents one row of the given model. The realm, row, column
     * info, default-value flag and excluded fields are not passed to the proxy constructor. They
     * travel through the shared object context, which is filled first and emptied in the finally
     * block.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetches the context object once, before the try, so the finally block clears exactly the
        // instance that was set. The no-argument proxy constructors below receive nothing else.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException before anything is set, and finally still runs clear on the
            // untouched context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is set. If the check fails, the finally
            // block still clears the context, so a rejected call leaves no row or realm behind for
            // the next newInstance on the same context.
            checkClass(clazz);

            // clazz.cast verifies at runtime that the new proxy is an instance of E and returns it
            // typed as E. It succeeds because the branch was chosen by clazz equality; pairing a
            // class with the wrong proxy would make this cast throw ClassCastException.
            if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy());
            }
            if (clazz.equals(CourseCategoryDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy());
            }
            if (clazz.equals(CourseLessonDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CourseLessonDBModelRealmProxy());
            }
            if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy());
            }
            if (clazz.equals(ServiceMessageModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_ServiceMessageModelRealmProxy());
            }
            if (clazz.equals(CountyModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CountyModelRealmProxy());
            }
            if (clazz.equals(CityModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CityModelRealmProxy());
            }
            if (clazz.equals(ProvinceModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_ProvinceModelRealmProxy());
            }
            if (clazz.equals(CommunityUserDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_CommunityUserDBModelRealmProxy());
            }
            if (clazz.equals(TimeRecordModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_TimeRecordModelRealmProxy());
            }
            if (clazz.equals(ReadHistoryDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy());
            }
            if (clazz.equals(LessonStudyHistoryDBModel.class)) {
                return clazz.cast(new com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy());
            }
            // An unknown class is reported after the context has been set; the finally block below
            // still runs and resets it before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on return and on every exception path, including the missing-proxy throw.
            // Without it, values set for this call would remain in the context after the method
            // ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so repeated calls give the identical
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates the existing object when update is true, using the
     * proxy for obj's model class. The cache and import flags are handed through untouched, so the
     * proxy sees the same cache across nested objects of one copy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class is resolved from the object itself: a proxy instance yields its superclass,
        // anything else its own class. For a managed CityModel, getClass() is the CityModel proxy
        // class, whose superclass is CityModel, so the CityModel branch is taken. For an unmanaged
        // CityModel, getClass() is CityModel directly. A non-proxy subclass of CityModel matches
        // no branch and ends in the missing-proxy exception.
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.CourseLessonStudyProgressDBModelColumnInfo) realm.getSchema().getColumnInfo(CourseLessonStudyProgressDBModel.class), (CourseLessonStudyProgressDBModel) obj, update, cache, flags));
        } else if (clazz.equals(CourseCategoryDBModel.class)) {
            // Each branch looks up column info from the realm's schema under the model class and
            // casts it to that proxy's own ColumnInfo type. The lookup key and the cast target
            // must name the same model, or the cast throws ClassCastException.
            return clazz.cast(com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.CourseCategoryDBModelColumnInfo) realm.getSchema().getColumnInfo(CourseCategoryDBModel.class), (CourseCategoryDBModel) obj, update, cache, flags));
        } else if (clazz.equals(CourseLessonDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.CourseLessonDBModelColumnInfo) realm.getSchema().getColumnInfo(CourseLessonDBModel.class), (CourseLessonDBModel) obj, update, cache, flags));
        } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.NgCourseSearchHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(NgCourseSearchHistoryDBModel.class), (NgCourseSearchHistoryDBModel) obj, update, cache, flags));
        } else if (clazz.equals(ServiceMessageModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ServiceMessageModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_ServiceMessageModelRealmProxy.ServiceMessageModelColumnInfo) realm.getSchema().getColumnInfo(ServiceMessageModel.class), (ServiceMessageModel) obj, update, cache, flags));
        } else if (clazz.equals(CountyModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CountyModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CountyModelRealmProxy.CountyModelColumnInfo) realm.getSchema().getColumnInfo(CountyModel.class), (CountyModel) obj, update, cache, flags));
        } else if (clazz.equals(CityModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CityModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CityModelRealmProxy.CityModelColumnInfo) realm.getSchema().getColumnInfo(CityModel.class), (CityModel) obj, update, cache, flags));
        } else if (clazz.equals(ProvinceModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ProvinceModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_ProvinceModelRealmProxy.ProvinceModelColumnInfo) realm.getSchema().getColumnInfo(ProvinceModel.class), (ProvinceModel) obj, update, cache, flags));
        } else if (clazz.equals(CommunityUserDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.CommunityUserDBModelColumnInfo) realm.getSchema().getColumnInfo(CommunityUserDBModel.class), (CommunityUserDBModel) obj, update, cache, flags));
        } else if (clazz.equals(TimeRecordModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_TimeRecordModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_TimeRecordModelRealmProxy.TimeRecordModelColumnInfo) realm.getSchema().getColumnInfo(TimeRecordModel.class), (TimeRecordModel) obj, update, cache, flags));
        } else if (clazz.equals(ReadHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.ReadHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(ReadHistoryDBModel.class), (ReadHistoryDBModel) obj, update, cache, flags));
        } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.copyOrUpdate(realm, (com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.LessonStudyHistoryDBModelColumnInfo) realm.getSchema().getColumnInfo(LessonStudyHistoryDBModel.class), (LessonStudyHistoryDBModel) obj, update, cache, flags));
        } else {
            // Unlike createColumnInfo, this method has no checkClass step. An object of a class
            // outside the twelve goes straight to the missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy without returning a managed copy. The caller owns the
     * cache map; the proxy may read and add entries, and the caller sees them afterwards.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution here is the same as in copyOrUpdate: proxy instances map to their
        // superclass, plain objects to their own class.
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insert(realm, (CourseLessonStudyProgressDBModel) object, cache);
        } else if (clazz.equals(CourseCategoryDBModel.class)) {
            com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insert(realm, (CourseCategoryDBModel) object, cache);
        } else if (clazz.equals(CourseLessonDBModel.class)) {
            com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insert(realm, (CourseLessonDBModel) object, cache);
        } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insert(realm, (NgCourseSearchHistoryDBModel) object, cache);
        } else if (clazz.equals(ServiceMessageModel.class)) {
            com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insert(realm, (ServiceMessageModel) object, cache);
        } else if (clazz.equals(CountyModel.class)) {
            com_normetix_dbutil_model_CountyModelRealmProxy.insert(realm, (CountyModel) object, cache);
        } else if (clazz.equals(CityModel.class)) {
            com_normetix_dbutil_model_CityModelRealmProxy.insert(realm, (CityModel) object, cache);
        } else if (clazz.equals(ProvinceModel.class)) {
            com_normetix_dbutil_model_ProvinceModelRealmProxy.insert(realm, (ProvinceModel) object, cache);
        } else if (clazz.equals(CommunityUserDBModel.class)) {
            com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insert(realm, (CommunityUserDBModel) object, cache);
        } else if (clazz.equals(TimeRecordModel.class)) {
            com_normetix_dbutil_model_TimeRecordModelRealmProxy.insert(realm, (TimeRecordModel) object, cache);
        } else if (clazz.equals(ReadHistoryDBModel.class)) {
            com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insert(realm, (ReadHistoryDBModel) object, cache);
        } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insert(realm, (LessonStudyHistoryDBModel) object, cache);
        } else {
            // No checkClass step precedes the chain, so an unmatched class is reported only here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one routing decision. An empty collection does nothing: no
     * cache entries, no proxy call and no exception. For a non-empty one, the first element alone
     * selects the proxy that receives every remaining element.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both stages. The first element is consumed here, and the
        // proxy's iterator overload later resumes from the second element, so no element is
        // inserted twice or skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map, sized to the collection, serves both the single-object call and the
        // iterator call. Entries recorded while inserting the first element are therefore visible
        // while the rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case. Without it, iterator.next() would throw NoSuchElementException on
        // an empty collection.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the  routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted by the single-object overload, using the same
            // per-class branch chain as the standalone insert method.
            if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
                com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insert(realm, (CourseLessonStudyProgressDBModel) object, cache);
            } else if (clazz.equals(CourseCategoryDBModel.class)) {
                com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insert(realm, (CourseCategoryDBModel) object, cache);
            } else if (clazz.equals(CourseLessonDBModel.class)) {
                com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insert(realm, (CourseLessonDBModel) object, cache);
            } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
                com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insert(realm, (NgCourseSearchHistoryDBModel) object, cache);
            } else if (clazz.equals(ServiceMessageModel.class)) {
                com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insert(realm, (ServiceMessageModel) object, cache);
            } else if (clazz.equals(CountyModel.class)) {
                com_normetix_dbutil_model_CountyModelRealmProxy.insert(realm, (CountyModel) object, cache);
            } else if (clazz.equals(CityModel.class)) {
                com_normetix_dbutil_model_CityModelRealmProxy.insert(realm, (CityModel) object, cache);
            } else if (clazz.equals(ProvinceModel.class)) {
                com_normetix_dbutil_model_ProvinceModelRealmProxy.insert(realm, (ProvinceModel) object, cache);
            } else if (clazz.equals(CommunityUserDBModel.class)) {
                com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insert(realm, (CommunityUserDBModel) object, cache);
            } else if (clazz.equals(TimeRecordModel.class)) {
                com_normetix_dbutil_model_TimeRecordModelRealmProxy.insert(realm, (TimeRecordModel) object, cache);
            } else if (clazz.equals(ReadHistoryDBModel.class)) {
                com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insert(realm, (ReadHistoryDBModel) object, cache);
            } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
                com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insert(realm, (LessonStudyHistoryDBModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only entered when more elements remain. With 3 elements, the first goes through the
            // single call above, the iterator now points at element 2, and the branch below passes
            // elements 2 and 3 to the proxy in one call. With 1 element, this block is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
                    // The iterator, not the collection, is passed on, so the proxy continues from
                    // where the first step stopped. Every remaining element is sent to this proxy
                    // regardless of its own class.
                    com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseCategoryDBModel.class)) {
                    com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CourseLessonDBModel.class)) {
                    com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
                    com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceMessageModel.class)) {
                    com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountyModel.class)) {
                    com_normetix_dbutil_model_CountyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityModel.class)) {
                    com_normetix_dbutil_model_CityModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProvinceModel.class)) {
                    com_normetix_dbutil_model_ProvinceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommunityUserDBModel.class)) {
                    com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeRecordModel.class)) {
                    com_normetix_dbutil_model_TimeRecordModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReadHistoryDBModel.class)) {
                    com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
                    com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

    /**
     * Same routing as the single-object insert, but forwards to each proxy's insertOrUpdate. That
     * call may update an existing object instead of adding a new one; the caller-owned cache is
     * passed through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Proxy instances resolve to their superclass and plain instances to their own class, so
        // managed and unmanaged objects of one model take the same branch.
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insertOrUpdate(realm, (CourseLessonStudyProgressDBModel) obj, cache);
        } else if (clazz.equals(CourseCategoryDBModel.class)) {
            com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insertOrUpdate(realm, (CourseCategoryDBModel) obj, cache);
        } else if (clazz.equals(CourseLessonDBModel.class)) {
            com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insertOrUpdate(realm, (CourseLessonDBModel) obj, cache);
        } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insertOrUpdate(realm, (NgCourseSearchHistoryDBModel) obj, cache);
        } else if (clazz.equals(ServiceMessageModel.class)) {
            com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insertOrUpdate(realm, (ServiceMessageModel) obj, cache);
        } else if (clazz.equals(CountyModel.class)) {
            com_normetix_dbutil_model_CountyModelRealmProxy.insertOrUpdate(realm, (CountyModel) obj, cache);
        } else if (clazz.equals(CityModel.class)) {
            com_normetix_dbutil_model_CityModelRealmProxy.insertOrUpdate(realm, (CityModel) obj, cache);
        } else if (clazz.equals(ProvinceModel.class)) {
            com_normetix_dbutil_model_ProvinceModelRealmProxy.insertOrUpdate(realm, (ProvinceModel) obj, cache);
        } else if (clazz.equals(CommunityUserDBModel.class)) {
            com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insertOrUpdate(realm, (CommunityUserDBModel) obj, cache);
        } else if (clazz.equals(TimeRecordModel.class)) {
            com_normetix_dbutil_model_TimeRecordModelRealmProxy.insertOrUpdate(realm, (TimeRecordModel) obj, cache);
        } else if (clazz.equals(ReadHistoryDBModel.class)) {
            com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insertOrUpdate(realm, (ReadHistoryDBModel) obj, cache);
        } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insertOrUpdate(realm, (LessonStudyHistoryDBModel) obj, cache);
        } else {
            // An object whose resolved class is none of the twelve models ends here with the
            // missing-proxy exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-stage shape as the collection insert. An
     * empty collection is a no-op. The first element both picks the proxy and is written alone;
     * the rest follow through the proxy's iterator overload, all sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache starts empty and sized to the collection, and it lives only for this call.
        // Entries from one insertOrUpdate of a collection never carry over to the next.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skips all work for an empty collection, which also avoids calling next() on an exhausted
        // iterator.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the  routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            final Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Routing decision for the whole batch, taken from the first element's resolved class.
            if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
                com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insertOrUpdate(realm, (CourseLessonStudyProgressDBModel) object, cache);
            } else if (clazz.equals(CourseCategoryDBModel.class)) {
                com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insertOrUpdate(realm, (CourseCategoryDBModel) object, cache);
            } else if (clazz.equals(CourseLessonDBModel.class)) {
                com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insertOrUpdate(realm, (CourseLessonDBModel) object, cache);
            } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
                com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insertOrUpdate(realm, (NgCourseSearchHistoryDBModel) object, cache);
            } else if (clazz.equals(ServiceMessageModel.class)) {
                com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insertOrUpdate(realm, (ServiceMessageModel) object, cache);
            } else if (clazz.equals(CountyModel.class)) {
                com_normetix_dbutil_model_CountyModelRealmProxy.insertOrUpdate(realm, (CountyModel) object, cache);
            } else if (clazz.equals(CityModel.class)) {
                com_normetix_dbutil_model_CityModelRealmProxy.insertOrUpdate(realm, (CityModel) object, cache);
            } else if (clazz.equals(ProvinceModel.class)) {
                com_normetix_dbutil_model_ProvinceModelRealmProxy.insertOrUpdate(realm, (ProvinceModel) object, cache);
            } else if (clazz.equals(CommunityUserDBModel.class)) {
                com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insertOrUpdate(realm, (CommunityUserDBModel) object, cache);
            } else if (clazz.equals(TimeRecordModel.class)) {
                com_normetix_dbutil_model_TimeRecordModelRealmProxy.insertOrUpdate(realm, (TimeRecordModel) object, cache);
            } else if (clazz.equals(ReadHistoryDBModel.class)) {
                com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insertOrUpdate(realm, (ReadHistoryDBModel) object, cache);
            } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
                com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insertOrUpdate(realm, (LessonStudyHistoryDBModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held only one element. Otherwise the proxy picked by the
            // first element receives the iterator positioned at the second element.
            if (iterator.hasNext()) {
                if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
                    com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseCategoryDBModel.class)) {
                    com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseLessonDBModel.class)) {
                    com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
                    com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServiceMessageModel.class)) {
                    com_normetix_dbutil_model_ServiceMessageModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountyModel.class)) {
                    com_normetix_dbutil_model_CountyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CityModel.class)) {
                    com_normetix_dbutil_model_CityModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProvinceModel.class)) {
                    com_normetix_dbutil_model_ProvinceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommunityUserDBModel.class)) {
                    com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeRecordModel.class)) {
                    com_normetix_dbutil_model_TimeRecordModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReadHistoryDBModel.class)) {
                    com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonStudyHistoryDBModel.class)) {
                    com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

    /**
     * Builds or updates one object of the requested model from a JSONObject, passing update
     * through unchanged. A JSONException from the proxy propagates to the caller, and the class is
     * validated before dispatch.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            // The result is cast back to E; the cast holds because this branch is taken only when
            // clazz equals this proxy's model class.
            return clazz.cast(com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ServiceMessageModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CountyModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CountyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CityModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CityModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProvinceModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ProvinceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_TimeRecordModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The requested class passed the base check but has no proxy here, so no JSON is read
        // before the exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. The proxy reads the object from the
     * JsonReader, and this method takes no update flag. IOException from the reader propagates to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            // The reader is handed to the proxy as-is, so the proxy alone reads from it; this
            // method reads no tokens itself.
            return clazz.cast(com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ServiceMessageModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CountyModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CountyModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CityModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CityModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ProvinceModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ProvinceModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_TimeRecordModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before anything is read from the reader, so the stream position is left unchanged
        // for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a copy of realmObject that is detached from the realm, passing 0 as the starting
     * depth together with maxDepth. The caller's cache is shared with the proxy so nested objects
     * reached more than once can be looked up instead of copied again.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            // The literal 0 is the depth of this top-level object, and maxDepth is passed along
            // for the proxy to compare against as it descends.
            return clazz.cast(com_normetix_dbutil_model_CourseLessonStudyProgressDBModelRealmProxy.createDetachedCopy((CourseLessonStudyProgressDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseCategoryDBModelRealmProxy.createDetachedCopy((CourseCategoryDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CourseLessonDBModelRealmProxy.createDetachedCopy((CourseLessonDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_NgCourseSearchHistoryDBModelRealmProxy.createDetachedCopy((NgCourseSearchHistoryDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ServiceMessageModelRealmProxy.createDetachedCopy((ServiceMessageModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountyModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CountyModelRealmProxy.createDetachedCopy((CountyModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CityModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CityModelRealmProxy.createDetachedCopy((CityModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProvinceModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ProvinceModelRealmProxy.createDetachedCopy((ProvinceModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_CommunityUserDBModelRealmProxy.createDetachedCopy((CommunityUserDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_TimeRecordModelRealmProxy.createDetachedCopy((TimeRecordModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_ReadHistoryDBModelRealmProxy.createDetachedCopy((ReadHistoryDBModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return clazz.cast(com_normetix_dbutil_model_LessonStudyHistoryDBModelRealmProxy.createDetachedCopy((LessonStudyHistoryDBModel) realmObject, 0, maxDepth, cache));
        }
        // Also reached for unmanaged objects, because their superclass is not one of the twelve
        // models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Each of the twelve models answers false, so every model class here is a top-level object
     * type. There is no checkClass step, and a class outside the set throws the missing-proxy
     * exception instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            return false;
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            return false;
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            return false;
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            return false;
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            return false;
        }
        if (clazz.equals(CountyModel.class)) {
            return false;
        }
        if (clazz.equals(CityModel.class)) {
            return false;
        }
        if (clazz.equals(ProvinceModel.class)) {
            return false;
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            return false;
        }
        if (clazz.equals(TimeRecordModel.class)) {
            return false;
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            return false;
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            return false;
        }
        // Throwing here, rather than returning false, keeps an unknown class from being treated as
        // a known non-embedded model.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * No path through this method returns normally. Each known model throws the not-embedded
     * exception naming its fully qualified class, and any other class throws the missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the superclass of managedTarget, so a managed proxy instance resolves to its model
        // class; unmanagedSource is never examined.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        if (clazz.equals(CourseLessonStudyProgressDBModel.class)) {
            // The fully qualified name is passed as a literal, so it must be edited by hand if the
            // model class moves to another package.
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CourseLessonStudyProgressDBModel");
        }
        if (clazz.equals(CourseCategoryDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CourseCategoryDBModel");
        }
        if (clazz.equals(CourseLessonDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CourseLessonDBModel");
        }
        if (clazz.equals(NgCourseSearchHistoryDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.NgCourseSearchHistoryDBModel");
        }
        if (clazz.equals(ServiceMessageModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.ServiceMessageModel");
        }
        if (clazz.equals(CountyModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CountyModel");
        }
        if (clazz.equals(CityModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CityModel");
        }
        if (clazz.equals(ProvinceModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.ProvinceModel");
        }
        if (clazz.equals(CommunityUserDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.CommunityUserDBModel");
        }
        if (clazz.equals(TimeRecordModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.TimeRecordModel");
        }
        if (clazz.equals(ReadHistoryDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.ReadHistoryDBModel");
        }
        if (clazz.equals(LessonStudyHistoryDBModel.class)) {
            throw getNotEmbeddedClassException("com.normetix.dbutil.model.LessonStudyHistoryDBModel");
        }
        // Reached only when managedTarget's superclass is none of the twelve models, for example
        // when managedTarget is not a proxy instance.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true for every call. It reads no state and does not vary with the model
     * classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
