// Stand-in for Realm Java's io.realm.RealmConfiguration (io.realm:realm-android-library,
// native-only): names the in-memory store and holds the mediator of the module's model classes.
package io.realm;

import io.realm.internal.RealmProxyMediator;

/**
 * Holds the store name and the model mediator, which is found by reflection when the configuration
 * is built; the UI-thread and migration settings are only stored.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowQueriesOnUiThread;
    private final boolean allowWritesOnUiThread;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.schemaMediator = createMediator(builder.module);
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    /**
     * The annotation processor writes one mediator per @RealmModule class, named
     * io.realm.&lt;ModuleName&gt;Mediator.
     */
    private static RealmProxyMediator createMediator(Object module) {
        // Unlike Realm, which falls back to its default module when none is given, this stub
        // throws.
        if (module == null) {
            throw new IllegalStateException("No Realm module given: call modules(...) on the builder.");
        }
        String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find " + mediatorName, e);
        }
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowQueriesOnUiThread;
        private boolean allowWritesOnUiThread;
        private Object module;

        /**
         * Unlike Realm, this builder does not require Realm.init to have run first.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder modules(Object baseModule) {
            this.module = baseModule;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
