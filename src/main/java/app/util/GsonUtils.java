/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package app.util;

import com.google.gson.Gson;

public final class GsonUtils {
    public static final Gson GSON = new Gson();

    public static final String toJson(Object any) {
        String json = GSON.toJson(any);
        return json;
    }
}
