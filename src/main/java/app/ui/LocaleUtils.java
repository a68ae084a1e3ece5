/*
 * Applies and stores the app's display language. setLocale changes the language of a context's
 * resources and can save the language code in AppPrefs. getSavedLocale reads that code back, and
 * wrapContext applies the saved language to a context and returns a themed wrapper that keeps it.
 * Saving and reading both need AppPrefs to be initialized.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.Locale;

import www.ginlong.ac_coupled_android.R;

public class LocaleUtils {

    /**
     * Updates the Resources configuration in place. With updateConversation true, the language
     * code, such as "zh" or "en", is saved under "language".
     */
    public static void setLocale(Context context, Locale locale, boolean updateConversation){
        Resources rs = context.getResources();
        DisplayMetrics displayMetrics = rs.getDisplayMetrics();
        Configuration config = rs.getConfiguration();

        // Configuration.setLocale exists from API 17; older releases assign the public locale
        // field.
        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        rs.updateConfiguration(config, displayMetrics);
        if(updateConversation)
            AppPrefs.getInstance().saveString("language",locale.getLanguage());
    }

    /**
     * Keeps the system language only when it is Chinese or English and falls back to Chinese
     * otherwise, so a French device gets new Locale("zh"). The returned locale carries no country.
     */
    public static Locale getDefaultLocale(Context context){
        String language = Locale.getDefault().getLanguage();
        String localeLanguage = null;
        if(language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()))
            localeLanguage = language;
        else if(language.equals(Locale.ENGLISH.getLanguage()))
            localeLanguage = language;
        else
            localeLanguage = Locale.SIMPLIFIED_CHINESE.getLanguage();

        return new Locale(localeLanguage);
    }

    /**
     * Only a saved "zh" maps to Locale.CHINA; any other value, including nothing saved, gives
     * Locale.ENGLISH.
     */
    public static Locale getSavedLocale(){
        Locale locale = null;

        String language = AppPrefs.getInstance().getString("language");
        if("zh".equals(language))
            locale = Locale.CHINA;
        else
            locale = Locale.ENGLISH;
        return locale;
    }



    /**
     * Forces the saved locale onto the context's resources, then returns a wrapper themed with
     * AppTheme.
     */
    public static Context wrapContext(Context c) {
        Locale locale = LocaleUtils.getSavedLocale();
        Resources resources = c.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            // Sets the process-wide default locale list, so later default-locale lookups in the
            // app see the saved language too.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // Any override configuration later applied to the wrapper is first overwritten with a copy
        // of the configuration built above, so the wrapper keeps the saved language.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(c, R.style.AppTheme) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                if(overrideConfiguration != null)
                    overrideConfiguration.setTo(configuration);
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        };
        return wrapper;
    }
}
