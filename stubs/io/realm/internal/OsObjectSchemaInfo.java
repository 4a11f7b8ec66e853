// Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (io.realm:realm-android-library,
// native-only): the expected schema of one model class, its persisted fields and primary key.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OsObjectSchemaInfo {
    private final String className;
    private final List<String> propertyNames;
    private final String primaryKey;

    private OsObjectSchemaInfo(String className, List<String> propertyNames, String primaryKey) {
        this.className = className;
        this.propertyNames = Collections.unmodifiableList(propertyNames);
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getPropertyNames() {
        return propertyNames;
    }

    /** The primary key field, or null when the class has none. */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public static final class Builder {
        private final String className;
        private final List<String> propertyNames;
        private String primaryKey;

        public Builder(String className, int persistedPropertyCapacity) {
            this.className = className;
            this.propertyNames = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * Only the field name and the primary-key flag are recorded, so this schema holds no field
         * type, index or nullability; Realm's real schema records each property's field type as
         * well.
         */
        public Builder addPersistedProperty(String name, boolean isPrimaryKey) {
            propertyNames.add(name);
            if (isPrimaryKey) {
                primaryKey = name;
            }
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, propertyNames, primaryKey);
        }
    }
}
