package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Every caller goes through getInstance, whatever context it
 * passes, so all keys live in the same file (read through the context's application, which the
 * system caches).
 */
public class PreferenceHelper {
    private static final String PREFS_NAME = "app_prefs";
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    /** The stored text, or "" when the key was never saved. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void saveInteger(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
