/*
 * Stand-in for MultiLanguages (com.hjq.language): keeps the app language the user chose in
 * SharedPreferences (none kept = follow the system), applies it to the application's resources,
 * and wraps each activity's base context in a configuration with that locale.
 */
package com.hjq.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";
    /** The system's locale as it was before any app language was applied. */
    private static final Locale SYSTEM = Locale.getDefault();

    private MultiLanguages() {
    }

    /** A context whose resources use the app language. */
    public static Context attach(Context context) {
        Locale locale = getAppLanguage(context);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        if (locale.equals(config.getLocales().get(0))) {
            return context;
        }
        config.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(config);
    }

    public static Locale getAppLanguage(Context context) {
        SharedPreferences prefs = prefs(context);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null || language.isEmpty()) {
            return SYSTEM;
        }
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""));
    }

    /** Keeps and applies the locale; true when the app language changed by it. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        boolean changed = !locale.equals(getAppLanguage(context));
        prefs(context).edit().putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry()).commit();
        apply(context, locale);
        return changed;
    }

    /** Goes back to following the system; true when the app language changed by it. */
    public static boolean clearAppLanguage(Context context) {
        boolean changed = !SYSTEM.equals(getAppLanguage(context));
        prefs(context).edit().clear().commit();
        apply(context, SYSTEM);
        return changed;
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
