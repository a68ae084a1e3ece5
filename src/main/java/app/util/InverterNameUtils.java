/*
 * Every conversion forwards to DownLineUtils, either directly or through toCamelCase and
 * capitalize, so the many alias methods differ only in the name the caller uses. toPascalCase
 * chains the two steps: lineToHump first merges the underscore parts, and DtuoF then changes the
 * first character.
 */
package app.util;

import com.belsatra.utils.DownLineUtils;

/**
 * Turns the server's underscore names of data series ("u_pv1", "e_total") into the forms the
 * screens need: the lower camel case the model getters use ("getuPv1"), the upper camel case, and
 * the label shown in chart legends. The conversions are those of com.belsatra.utils.DownLineUtils.
 */
public class InverterNameUtils {

    /**
     * "u_pv1" gives "uPv1".
     */
    public static String toCamelCase(String name) {
        return DownLineUtils.lineToHump(name);
    }

    /**
     * "u_pv1" gives "UPv1".
     */
    public static String toPascalCase(String name) {
        // Camel casing runs first so that capitalize works on the merged name.
        return capitalize(toCamelCase(name));
    }

    /**
     * "uPv1" gives "UPv1"; an empty name stays empty.
     */
    public static String capitalize(String name) {
        // The guard keeps null and "" away from DtuoF, so both come back exactly as given.
        if (name == null || name.isEmpty()) {
            return name;
        }
        return DownLineUtils.DtuoF(name);
    }

    /**
     * The name without the separator: "e_total" with '_' gives "etotal".
     */
    public static String getDisplayNameWithSeparator(String name, char separator) {
        return DownLineUtils.delChar(name, separator);
    }

    // Other names the screens use.

    public static String toCamel(String name) { return toCamelCase(name); }
    public static String toCamelName(String name) { return toCamelCase(name); }
    public static String convertName(String name) { return toCamelCase(name); }
    public static String toFieldKey(String name) { return toCamelCase(name); }
    public static String getterSuffix(String name) { return toCamelCase(name); }
    /**
     * These display-name aliases return the camel-case key, not a label from resources.
     */
    public static String getDisplayName(String name) { return toCamelCase(name); }
    public static String displayName(String name) { return toCamelCase(name); }
    public static String toDisplayName(String name) { return toCamelCase(name); }
    /**
     * Unlike toPascalCase, this does not pass the name through lineToHump first, so any
     * underscores reach DtuoF unchanged.
     */
    public static String toGetterName(String name) { return capitalize(name); }
    public static String convertFirstToUpperCase(String name) { return capitalize(name); }

    /**
     * This only forwards to getDisplayNameWithSeparator, so the separator is removed and
     * capitalize is never called.
     */
    public static String toPascalCaseWithSeparator(String name, char separator) {
        return getDisplayNameWithSeparator(name, separator);
    }

    public static String getFieldName(String name) {
        return toCamelCase(name);
    }
}
