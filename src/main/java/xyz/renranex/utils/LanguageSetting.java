/*
 * Builds locale-adjusted Contexts from the language id kept by AppUtil: getLocalizedConfiguration
 * maps the id to a Locale and sets it on the resource Configuration through the API 24+ or the
 * legacy setter, and createLocalizedContext wraps a configuration context built from it in this
 * ContextWrapper. Id 0 or any unknown id falls back to detection from the system locale, which
 * stores the detected id. The getters read a Configuration's primary locale back and reduce it to
 * a few supported codes.
 */
package xyz.renranex.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LanguageSetting extends ContextWrapper {

    public LanguageSetting(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static ContextWrapper createLocalizedContext(Context context) {
        Configuration config = getLocalizedConfiguration(context);
        context = context.createConfigurationContext(config);
        return new LanguageSetting(context);
    }

    public static Configuration getLocalizedConfiguration(Context context) {
        // The locale is set on the object returned by getConfiguration(); no new Configuration is
        // created here.
        Configuration config = context.getResources().getConfiguration();
        Locale targetLocale;

        switch (AppUtil.getLanguageId()) {
            case 0:
                targetLocale = detectDefaultLocale();
                break;
            case 1:
                targetLocale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 2:
                targetLocale = Locale.TRADITIONAL_CHINESE;
                break;
            case 3:
                targetLocale = new Locale("en", "US");
                break;
            default:
                targetLocale = detectDefaultLocale();

        }

        // setLocale also sets the locale list and layout direction; the legacy path only assigns
        // the locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            setLocaleN(config, targetLocale);
        } else {
            setLocaleLegacy(config, targetLocale);
        }

        return config;
    }

    /**
     * Saving the detected id means later calls take the stored id and stop following the system
     * locale until the id is set back to 0. Example: a system locale of fr_FR maps to id 3, en_US.
     */
    private static Locale detectDefaultLocale() {
        Locale targetLocale;
        int languageId = 0;
        String currentLocale = getCurrentLocale().toString();

        // Only zh_TW (with or without a script tag) maps to traditional Chinese; any other zh_ locale,
        // including zh_HK, becomes simplified Chinese.
        if (currentLocale.startsWith("zh_TW")) {
            languageId = 2;
            targetLocale = Locale.TRADITIONAL_CHINESE;
        } else if (currentLocale.equals("zh_CN") || currentLocale.contains("zh_")) {
            languageId = 1;
            targetLocale = Locale.SIMPLIFIED_CHINESE;
        } else {
            languageId = 3;
            targetLocale = new Locale("en", "US");
        }
        AppUtil.setLanguageId(languageId);
        return targetLocale;
    }

    /**
     * Reads the process default locale, not a Context's Configuration as getLocale does.
     */
    public static Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            // The first (primary) locale in the list is used.
            return localeList.get(0);
        } else {
            return Locale.getDefault();
        }
    }


    /**
     * Only the exact strings zh_CN, zh_TW, en_US and in_ID pass; zh_HK becomes zh_TW and anything
     * else en_US, so a locale printed as zh_TW_#Hant also becomes en_US.
     */
    public static String getLanguageCode(Context context, boolean getIso3) {
        String locale = getLocale(context).toString();
        if (!(locale.equals("zh_CN") || locale.equals("zh_TW") || locale.equals("en_US") || locale.equals("in_ID"))) {
            if (locale.equals("zh_HK")) {
                locale = "zh_TW";
            } else {
                locale = "en_US";
            }
        }
        return locale;
    }

    public static Locale getLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= 24 ? getLocaleN(config) : getLocaleLegacy(config);
    }

    @SuppressWarnings("deprecation")
    public static Locale getLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(24)
    public static Locale getLocaleN(Configuration config) {
        return config.getLocales().get(0);
    }

    @SuppressWarnings("deprecation")
    public static void setLocaleLegacy(Configuration config, Locale targetLocale) {
        config.locale = targetLocale;
    }

    @TargetApi(24)
    public static void setLocaleN(Configuration config, Locale targetLocale) {
        config.setLocale(targetLocale);
    }
}
