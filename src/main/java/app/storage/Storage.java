package app.storage;

import storage.KvStore;

/** The app's key-value store (KvStore) under the name InstallReferrerManager uses. */
public final class Storage {
    public static final Storage Companion = new Storage();

    public static Object getBoolean(String key, Boolean defaultValue) {
        return KvStore.get(key, defaultValue);
    }

    public static void updateBooleanPreference(String key, Boolean value) {
        KvStore.put(key, value);
    }
}
