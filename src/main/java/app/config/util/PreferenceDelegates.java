/*
 * Builds property delegates over SharedPreferences. The typed one stores gson JSON through the
 * string one, so both resolve keys the same way. Every get and set goes straight to the
 * preferences, with no cache in between.
 */
package app.config.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.reflect.KProperty;

/* Property delegates stored in SharedPreferences, under the given key or else the property's name */
public final class PreferenceDelegates {

    private PreferenceDelegates() {}

    /** A String; setting null removes it. */
    public static l.c0.c<Object, String> preferences(final SharedPreferences prefs, final String key) {
        return new l.c0.c<Object, String>() {
            @Override
            public String getValue(Object thisRef, KProperty<?> property) {
                // A null key falls back to the property's name, so two properties with the same
                // name on the same preferences share one entry.
                return prefs.getString(key != null ? key : property.getName(), null);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, String value) {
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                prefs.edit().putString(key != null ? key : property.getName(), value).apply();
            }
        };
    }

    /** An object stored as JSON with gson; setting null removes it. */
    public static <T> l.c0.c<Object, T> preferences(SharedPreferences prefs, final Gson gson, final Class<T> type, String key) {
        final l.c0.c<Object, String> json = preferences(prefs, key);
        return new l.c0.c<Object, T>() {
            @Override
            public T getValue(Object thisRef, KProperty<?> property) {
                // Gson returns null for null text, so a missing entry reads as null. Stored text
                // of another shape throws instead.
                return gson.fromJson(json.getValue(thisRef, property), type);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, T value) {
                json.setValue(thisRef, property, value != null ? gson.toJson(value) : null);
            }
        };
    }
}
