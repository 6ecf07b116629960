/*
 * Static wrapper over one SharedPreferences file named after the app package, opened in private
 * mode. init must run first; until then _prefs is null and every other call throws a
 * NullPointerException. Each static method forwards to the same-named method of the inner
 * Preference, which opens its own editor for every write and reads with a caller-supplied default.
 */
package com.vellavia.votingsystem;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 *
 * SharedPreferences 管理工具
 *
 */
public class Prefs {
    private static Preference _prefs;
    /**
     * 设置值
     */

    public static void apply(String key, float value) {
        _prefs.apply(key, value);
    }

    public static void apply(String key, int value) {
        _prefs.apply(key, value);
    }


    public static void apply(String key, long value) {
        _prefs.apply(key, value);
    }

    public static void apply(String key, String value) {
        _prefs.apply(key, value);
    }

    public static void apply(String key, Set<String> value) {
        _prefs.apply(key, value);
    }

    public static void apply(String key, boolean value) {
        _prefs.apply(key, value);
    }


    /**
     * 取值，并带默认值
     */

    public static float get(String key, float defValue) {
        return _prefs.get(key, defValue);
    }

    public static int get(String key, int defValue) {
        return _prefs.get(key, defValue);
    }

    public static long get(String key, long defValue) {
        return _prefs.get(key, defValue);
    }

    public static String get(String key, String defValue) {
        return _prefs.get(key, defValue);
    }

    public static Set<String> get(String key, Set<String> defValue) {
        return _prefs.get(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        return _prefs.get(key, defValue);
    }


    /**
     * 初始化
     */
    public static void init(Context context) {
        // Calling init again replaces the wrapper, but it opens the same file because the name is
        // always the package name.
        _prefs = new Preference(context, context.getPackageName());
    }


    /**
     * 返回底层的SharedPreferences
     */
    public static SharedPreferences prefs() {
        // Gives direct access for reads or batch edits that this class does not cover.
        return _prefs.prefs();
    }

    /**
     * 移除
     */
    public static void remove(String key) {
        _prefs.remove(key);
    }




    /**
     * 对指定名称的SharedPreferences的封装
     */
    public static class Preference {
        private SharedPreferences _prefs;

        /**
         * MODE_PRIVATE keeps the file readable only by this app.
         */
        public Preference(Context context, String name) {
            this._prefs = context.getSharedPreferences(name,
                    Context.MODE_PRIVATE);
        }

        public void apply(String key, float value) {
            // Each typed apply opens its own editor and commits with apply(), which updates the
            // in-memory values at once and writes to disk in the background; ten calls mean ten
            // separate commits.
            SharedPreferences.Editor editor = edit();
            editor.putFloat(key, value);
            editor.apply();
        }

        public void apply(String key, int value) {
            SharedPreferences.Editor editor = edit();
            editor.putInt(key, value);
            editor.apply();
        }

        public void apply(String key, long value) {
            SharedPreferences.Editor editor = edit();
            editor.putLong(key, value);
            editor.apply();
        }

        public void apply(String key, String value) {
            SharedPreferences.Editor editor = edit();
            editor.putString(key, value);
            editor.apply();
        }

        public void apply(String key, Set<String> value) {
            SharedPreferences.Editor editor = edit();
            editor.putStringSet(key, value);
            editor.apply();
        }

        public void apply(String key, boolean value) {
            SharedPreferences.Editor editor = edit();
            editor.putBoolean(key, value);
            editor.apply();
        }

        /**
         * Returns a new editor each time; changes made on it take effect only after the caller
         * calls apply or commit.
         */
        public SharedPreferences.Editor edit() {
            return _prefs.edit();
        }

        /**
         * Each get returns defValue when the key is absent; a key stored under another type makes
         * SharedPreferences throw a ClassCastException, for example get(key, 0) on a String value.
         */
        public float get(String key, float defValue) {
            return _prefs.getFloat(key, defValue);
        }

        public int get(String key, int defValue) {
            return _prefs.getInt(key, defValue);
        }

        public long get(String key, long defValue) {
            return _prefs.getLong(key, defValue);
        }

        public String get(String key, String defValue) {
            return _prefs.getString(key, defValue);
        }

        public Set<String> get(String key, Set<String> defValue) {
            return _prefs.getStringSet(key, defValue);
        }

        public boolean get(String key, boolean defValue) {
            return _prefs.getBoolean(key, defValue);
        }

        public SharedPreferences prefs() {
            return _prefs;
        }

        public void remove(String key) {
            // Removal goes through the same background apply as the writes.
            edit().remove(key).apply();
        }
    }
}
