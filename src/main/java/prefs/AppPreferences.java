/*
 * Keeps one process-wide key-value store over a private SharedPreferences file. getInstance builds
 * it lazily from the app context, and Store answers every read from an in-memory map copied from
 * the file once at construction. Each put, remove or clear changes that map and then passes the
 * same change to the file with apply. Since the map is loaded only once, later writes made to the
 * file through any other object never show up in reads.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.AppContextHolder;

/**
 * The app's one key-value store. Every accessor gives the same object, which reads like SharedPreferences and writes
 * like its Editor: a put takes effect at once and is saved in the background. Numbers read back as the number type
 * asked for, whichever number type they were put as.
 */
public class AppPreferences {

    private static final String FILE_NAME = "app_preferences";

    /**
     * Set once under the class lock in getInstance and never replaced, so all callers share one
     * Store and one map.
     */
    private static Store instance;

    /**
     * On the first call AppContextHolder must already hold a context; the synchronized method
     * keeps two threads from building two Stores.
     */
    public static synchronized Store getInstance() {
        if (instance == null) {
            instance = new Store(AppContextHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }

    /**
     * This and the next three accessors are other names for getInstance.
     */
    public static Store getPrefs() {
        return getInstance();
    }

    public static Store getPreferences() {
        return getInstance();
    }

    public static Store store() {
        return getInstance();
    }

    public static Store edit() {
        return getInstance();
    }

    public static class Store implements SharedPreferences, SharedPreferences.Editor {
        private final SharedPreferences file;
        private final Map<String, Object> values;

        Store(SharedPreferences file) {
            this.file = file;
            // Copies the file's entries once; from here on this map, not the file, answers every
            // read.
            this.values = new HashMap<>(file.getAll());
        }

        /**
         * Every getter goes through this locked lookup, so no read sees the map while a put on the
         * same lock is changing it.
         */
        private synchronized Object read(String key) {
            return values.get(key);
        }

        @Override
        public synchronized Map<String, ?> getAll() {
            // Returns a copy, so changes to the result do not reach this map, though any Set
            // values inside are the same objects.
            return new HashMap<>(values);
        }

        /**
         * A value of another type under the key, or a null that was put, yields defValue.
         */
        @Nullable
        @Override
        public String getString(String key, @Nullable String defValue) {
            Object value = read(key);
            return value instanceof String ? (String) value : defValue;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
            Object value = read(key);
            return value instanceof Set ? (Set<String>) value : defValues;
        }

        /**
         * Accepts any stored Number and narrows it: 5000000000 put with putLong reads back through
         * getInt as 705032704.
         */
        @Override
        public int getInt(String key, int defValue) {
            Object value = read(key);
            return value instanceof Number ? ((Number) value).intValue() : defValue;
        }

        @Override
        public long getLong(String key, long defValue) {
            Object value = read(key);
            return value instanceof Number ? ((Number) value).longValue() : defValue;
        }

        @Override
        public float getFloat(String key, float defValue) {
            Object value = read(key);
            return value instanceof Number ? ((Number) value).floatValue() : defValue;
        }

        /**
         * Only a stored Boolean counts; a number such as 1 yields defValue.
         */
        @Override
        public boolean getBoolean(String key, boolean defValue) {
            Object value = read(key);
            return value instanceof Boolean ? (Boolean) value : defValue;
        }

        @Override
        public synchronized boolean contains(String key) {
            return values.containsKey(key);
        }

        /**
         * Store is its own Editor, so edit returns this and later puts need no commit.
         */
        @Override
        public Editor edit() {
            return this;
        }

        /**
         * Listeners go on the file, which receives every write this Store makes.
         */
        @Override
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            file.registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            file.unregisterOnSharedPreferenceChangeListener(listener);
        }

        /**
         * Updates the map first, then queues the same change to the file with apply, both under
         * the lock so map and file take writes in one order.
         */
        @Override
        public synchronized Store putString(String key, @Nullable String value) {
            values.put(key, value);
            file.edit().putString(key, value).apply();
            return this;
        }

        @Override
        public synchronized Store putStringSet(String key, @Nullable Set<String> values) {
            this.values.put(key, values);
            file.edit().putStringSet(key, values).apply();
            return this;
        }

        @Override
        public synchronized Store putInt(String key, int value) {
            values.put(key, value);
            file.edit().putInt(key, value).apply();
            return this;
        }

        @Override
        public synchronized Store putLong(String key, long value) {
            values.put(key, value);
            file.edit().putLong(key, value).apply();
            return this;
        }

        @Override
        public synchronized Store putFloat(String key, float value) {
            values.put(key, value);
            file.edit().putFloat(key, value).apply();
            return this;
        }

        @Override
        public synchronized Store putBoolean(String key, boolean value) {
            values.put(key, value);
            file.edit().putBoolean(key, value).apply();
            return this;
        }

        @Override
        public synchronized Store remove(String key) {
            values.remove(key);
            file.edit().remove(key).apply();
            return this;
        }

        @Override
        public synchronized Store clear() {
            values.clear();
            file.edit().clear().apply();
            return this;
        }

        /**
         * Does nothing and reports true, since each put already applied its change.
         */
        @Override
        public boolean commit() {
            return true;
        }

        @Override
        public void apply() {
        }
    }
}
