/*
 * Maps between server language codes ("1" to "17"), Java locales and display names, and applies
 * the chosen locale to Android resources. The single saved code comes from
 * SettingsStore.getUserLang. getSavedLocale, formatUrl, isChineseSelected and
 * getServerLanguageCode read it, while saveLanguage, applyLocale and restartWithLanguage write it
 * by mapping a locale language back to a code under "userlang". Every lookup walks a freshly built
 * getSupportedLanguages list, and every miss ends in getDefaultLanguage, whose choice DefaultFlags
 * makes. wrapContext builds a context whose configuration carries the saved locale.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.appcompat.view.ContextThemeWrapper;

import com.belsatra.R;
import com.belsatra.mvp.model.LanguageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.web.bridge.DefaultFlags;
import app.recycler.ext.ContextExtKt;

public final class LocaleUtils {
    /**
     * Only ever Chinese or English: any saved code other than "1" yields the English locale.
     */
    public static final Locale getCurrentLocale() {
        // This reads the saved code directly, so a saved "5" gives Locale.ENGLISH here even though
        // getSavedLocale would give German.
        return isChineseSelected() ? getChineseLanguage().getLocale() : getEnglishLanguage().getLocale();
    }

    /**
     * Server code "1" here is the value isChineseSelected matches against.
     */
    public static final LanguageInfo getChineseLanguage(){
        // Locale.CHINA is zh_CN, so its stored locale language is just "zh".
        Locale locale=Locale.CHINA;
        return createLanguageInfo("1", locale, R.string.sys_language_zh);
    }

    public static final LanguageInfo getEnglishLanguage(){
        Locale locale=Locale.ENGLISH;
        return createLanguageInfo("2", locale, R.string.sys_language_en);
    }


    public static final LanguageInfo getDefaultLanguage(){
        // Chinese when DefaultFlags.isDisabled() is true, English otherwise. Every fallback in
        // this class goes through here, so this one flag decides all defaults.
        return DefaultFlags.isDisabled()?getChineseLanguage():getEnglishLanguage();
    }

    /**
     * Rebuilt, with names re-resolved, on every call. Each locale language appears once, so
     * lookups that keep the first match and lookups that keep the last match agree.
     */
    public static final List<LanguageInfo> getSupportedLanguages() {
        List<LanguageInfo> list = new ArrayList<LanguageInfo>();
        list.add(getChineseLanguage());
        list.add(getEnglishLanguage());
        list.add(createLanguageInfo("3", new Locale("es"), R.string.sys_language_es));
        list.add(createLanguageInfo("4",  new Locale("pl"), R.string.sys_language_pl));
        list.add(createLanguageInfo("9",  new Locale("pt"), R.string.sys_language_pt));
        list.add(createLanguageInfo("5",  new Locale("de"), R.string.sys_language_de));
        list.add(createLanguageInfo("6",  new Locale("fr"), R.string.sys_language_fr));
        list.add(createLanguageInfo("7",  new Locale("ko"), R.string.sys_language_ko));
        list.add(createLanguageInfo("8",  new Locale("nl"), R.string.sys_language_nl));
        list.add(createLanguageInfo("10", new Locale("it"), R.string.sys_language_it));
        list.add(createLanguageInfo("11", new Locale("uk"), R.string.sys_language_uk));//乌克兰
        list.add(createLanguageInfo("12", new Locale("sv"), R.string.sys_language_sv));//瑞典
        list.add(createLanguageInfo("13", new Locale("vi"), R.string.sys_language_vi));//越南
        list.add(createLanguageInfo("14", new Locale("th"), R.string.sys_language_th));//泰国
        // new Locale("trq") keeps the three-letter tag as its language, so saveLanguage("trq")
        // maps back to "17".
        list.add(createLanguageInfo("17", new Locale("trq"), R.string.sys_language_trq));
        return  list;
    }


    /**
     * An unknown code falls back to the default name. With DefaultFlags disabled, even a matched
     * code yields the default (Chinese) name.
     */
    public static final String getLanguageNameForServer(String serverLanguage) {
        String languageName = "";
        for (LanguageInfo lang:getSupportedLanguages()){
            String languageCode = lang.component1();
            String name = lang.component4();
            // equals is called on the list's code, so a null serverLanguage never matches and ends
            // at the default name.
            if (languageCode.equals(serverLanguage)) {
                languageName = DefaultFlags.isDisabled() ? getDefaultLanguage().getLanguageName():name;
               return   languageName;
            }
        }

        return getDefaultLanguage().getLanguageName();
    }

    /**
     * An empty or unknown saved code falls back to the default locale.
     */
    public static final Locale getSavedLocale() {
        // Looked up by server code: a saved "13" gives Locale("vi"), and "" matches nothing and
        // falls to the default.
        String serverLanguage = SettingsStore.getUserLang();
        for(LanguageInfo lang:getSupportedLanguages()){
            String language = lang.component1();
            Locale locale = lang.component2();
            if(language.equals(serverLanguage)){
                return locale;
            }
        }
        return getDefaultLanguage().getLocale();
    }
    /**
     * A failed name lookup is swallowed and leaves an empty name, so the list is still built.
     */
    public static final LanguageInfo createLanguageInfo(String language, Locale locale, int nameResId) {
        String languageName = "";
        try {
            languageName = ContextExtKt.getString2(nameResId);
        } catch (Exception e) {
        }
        return newLanguageInfo(language, locale, languageName);
    }


    /**
     * Field order is server code, locale, locale language, display name; component1 to component4
     * follow that order.
     */
    public static final LanguageInfo newLanguageInfo(String language, Locale locale, String languageName) {
        // getLanguage returns only the lowercase language, so the region is dropped from every
        // comparison that uses component3.
        String localeLanguage = locale.getLanguage();
        return new LanguageInfo(language,locale,localeLanguage,languageName);
    }



    /**
     * A saved code wins. Otherwise the device language is matched, e.g. device "de" gives "5", and
     * no match gives the default server code.
     */
    public static final String getServerLanguageCode() {
        String userLang = SettingsStore.getUserLang();
        // length() is called without a null test, so getUserLang must return a non-null string
        // here.
        if (userLang.length() > 0) {
            return userLang;
        } else {
            // From Android N the first entry of the system locale list is used.
            // Resources.getSystem gives the device configuration, not this app's resources with an
            // applied locale.
            String defaultLanguage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage()
                    : Locale.getDefault().getLanguage();
            for(LanguageInfo lang:getSupportedLanguages()){

                    String language = lang.component1();
                    String localeLanguage = lang.component3();
                    // The first entry whose locale language equals the device's wins, so a device
                    // in "zh" gets "1" whatever its region.
                    if(localeLanguage.equals(defaultLanguage)){
                         return language;
                    }
            }
            return getDefaultLanguage().getServerLanguage();

        }
    }


    public static final String getLogoutUrl() {
        String format =  (DefaultFlags.isDisabled() ? "https://oss.solarportal.example/html/logout/logout_%s.html" : "https://oss.solarportal.example/html/logout/logout_%s.html");
        return formatUrl(format);
    }

    public static final String getPrivacyPolicyUrl() {
        String format = (DefaultFlags.isDisabled() ? "https://oss.solarportal.example/html/privacy/privacy_policy_%s.html" : "https://oss.solarportal.example/html/privacy/privacy_%s.html");
        return formatUrl(format);
    }


    /**
     * Substitutes the locale language, not the server code: saved "6" puts "fr" into %s. Unknown
     * codes use the default language.
     */
    public static final String formatUrl(String format) {
        String serverLanguage = SettingsStore.getUserLang();
        String value =  null;
        for(LanguageInfo lang:getSupportedLanguages()){
            String language = lang.component1();
            String localeLanguage = lang.component3();
            if(language.equals(serverLanguage)){
                value=localeLanguage;
            }
        }
        if (value==null) {

            value = getDefaultLanguage().getLocaleLanguage();
        }

        Object[] args = new Object[]{value};
        // With a single %s in the format, the result is the format with the language code
        // inserted. A format needing a second argument would throw MissingFormatArgumentException.
        String url = String.format(format, Arrays.copyOf(args, args.length));
       return url;

    }


    public static final boolean isChineseSelected() {
        // Putting the constant first keeps a null saved value from throwing.
        return "1".equals(SettingsStore.getUserLang());
    }


    /**
     * Also persists the choice; updateLocale does the same without saving.
     */
    public static final void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();


        // The resources' own Configuration is edited in place and then pushed back with
        // updateConfiguration, so later lookups use the new locale; views already showing text
        // keep their old strings.
        configuration.setLocale(locale);

        resources.updateConfiguration(configuration, displayMetrics);

        String language = locale.getLanguage();
        // Only the language is saved, so Locale.TRADITIONAL_CHINESE still saves "1" and its region
        // is lost.
        saveLanguage(language);
    }

    /**
     * Changes the locale for these resources only. Nothing is saved, so the next getSavedLocale
     * still returns the earlier choice.
     */
    public static final void updateLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(locale);

        resources.updateConfiguration(configuration, displayMetrics);
    }


    /**
     * Compares against the saved server code, so pass a code like "2", not "en". Returns false for
     * null or empty.
     */
    public static final boolean isSavedLanguage(String language) {

        return language == null || language.length() == 0 ? false : language.equals(SettingsStore.getUserLang());
    }

    /**
     * Maps a locale language to its server code, e.g. "fr" to "6"; the region is not compared.
     * Unknown languages save the default code.
     */
    public static final void saveLanguage(String language) {
        String serverLanguage = null;
        for(LanguageInfo lang:getSupportedLanguages()){
            String code = lang.component1();
            String localeLanguage = lang.component3();
            // localeLanguage.equals accepts a null argument, which matches nothing and so saves
            // the default code.
            if(localeLanguage.equals(language)){
                serverLanguage = code;
            }
        }
        if (serverLanguage ==null) {

            serverLanguage = getDefaultLanguage().getServerLanguage();
        }


        // Every code in the list is non-empty, so after this call getServerLanguageCode returns
        // the saved code and no longer falls back to the device language.
        SettingsStore.putString("userlang", serverLanguage);
    }

    /**
     * Saves first so the started activity reads the new code. CLEAR_TASK finishes the existing
     * task, so no older activity keeps the old locale.
     */
    public static final void restartWithLanguage(Context context, Locale locale, Class<?>  cls) {
        String language = locale.getLanguage();
        saveLanguage(language);
        Intent intent = new Intent(context, cls);
        // NEW_TASK lets this start from a context that is not an activity, and CLEAR_TASK only
        // takes effect together with NEW_TASK.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK | intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }



    public static final Context wrapContext(Context newBase) {
        // The saved code is read on each call, so a context wrapped after saveLanguage already
        // carries the new locale.
        Locale locale = getSavedLocale();
        Resources resources = newBase.getResources();
        // config is the resources' own Configuration, edited in place and captured by the wrapper
        // below.
        final Configuration config = resources.getConfiguration();
        // From N on, resources resolve through the locale list, so the list is replaced too and
        // set as the process default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(locale);
        }

        DisplayMetrics localDisplayMetrics=resources.getDisplayMetrics();
        resources.updateConfiguration(config, localDisplayMetrics);
        // The wrapper applies the app theme. When an override configuration is later applied,
        // setTo overwrites all of its fields with config, so any locale it carried is replaced by
        // the saved one.
        return (Context)(new ContextThemeWrapper(newBase, R.style.AppTheme) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                // A null override is passed on unchanged.
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(config);
                }

                super.applyOverrideConfiguration(overrideConfiguration);
            }
        });
    }

    /**
     * The locale the user chose, for formatting dates and numbers.
     */
    public static final Locale getLocale() {
        return getSavedLocale();
    }

    /**
     * The language code the server expects, e.g. "2" for English.
     */
    public static final String getLanguage() {
        // Unlike getLocale, this falls back to the device language before the default when nothing
        // is saved.
        return getServerLanguageCode();
    }

    public static final boolean isChinese() {
        return isChineseSelected();
    }
}
