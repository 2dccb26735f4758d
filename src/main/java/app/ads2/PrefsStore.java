/*
 * Typed get and put access to the private SharedPreferences file "pref_nm_lib_data". When reading,
 * the runtime type of the default value chooses the getter; when writing, the type of the value
 * chooses the putter. Writes are committed through EditorCompat, which calls apply() on the
 * editor. Both directions catch every exception, and reads then return null.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PrefsStore {

    /**
     * A null default or a type other than the five handled returns null without reading. If the
     * stored value has another type, the getter throws ClassCastException, which is caught and
     * also gives null.
     */
    public static Object getPref(Context context, String key, Object defaultValue) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("pref_nm_lib_data", 0);
            if (defaultValue instanceof String) {
                return sharedPreferences.getString(key, (String)defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sharedPreferences.getInt(key, (Integer)defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return sharedPreferences.getBoolean(key, (Boolean)defaultValue);
            } else if (defaultValue instanceof Float) {
                return sharedPreferences.getFloat(key, (Float)defaultValue);
            } else {
                return defaultValue instanceof Long ? sharedPreferences.getLong(key, (Long)defaultValue) : null;
            }
        } catch (Exception e) {
            AdManager.getInstance().getClass();
            return null;
        }
    }

    public static String getString(Context context, String key) {
        Object obj = getPref(context, key, "");
        // Null results and non-String values both become "".
        return obj instanceof String ? (String)obj : "";
    }

    public static void putPref(Context context, String key, Object obj) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("pref_nm_lib_data", 0).edit();
            if (obj instanceof String) {
                editor.putString(key, (String)obj);
            } else if (obj instanceof Integer) {
                editor.putInt(key, (Integer)obj);
            } else if (obj instanceof Boolean) {
                editor.putBoolean(key, (Boolean)obj);
            } else if (obj instanceof Float) {
                editor.putFloat(key, (Float)obj);
            } else if (obj instanceof Long) {
                editor.putLong(key, (Long)obj);
            } else {
                // Other types are stored as their toString text. For example, a Double 1.5 is
                // stored as "1.5" and must be read back with a String default. A null value throws
                // here, is caught, and nothing is written.
                editor.putString(key, obj.toString());
            }

            EditorCompat.applyEditor(editor);
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }

    }

    // Looks up Editor.apply() reflectively once and falls back to a direct call.
    public static final class EditorCompat {
        /**
         * Null when the lookup fails; applyEditor then calls apply() directly.
         */
        public static final Method applyMethod;

        static {
            Method m = null;

            try {
                m = SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                AdManager.getInstance().getClass();
            }

            applyMethod = m;
        }

        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
                AdManager.getInstance().getClass();
            }

            // Reached when the method is missing or the reflective call failed; a successful
            // invoke has already returned.
            editor.apply();
        }
    }
}
