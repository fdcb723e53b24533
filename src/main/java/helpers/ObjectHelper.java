package helpers;

import android.content.SharedPreferences;

/**
 * The one-line edit that app/session/prefs/SharedSessionPrefs.java's string setters share
 * (an R8 outline in the decompiled code): put one string value and apply.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
