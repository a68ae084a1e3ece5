/*
 * Reads lists of a caller-given element type from two sources, a JSON string stored in
 * PreferenceHelper under a cache key or a JSON asset file, and parses both with Gson into List<T>.
 * Missing data or malformed JSON yields an empty list. pickNonEmpty chooses between two such
 * lists.
 */
package app.ble;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import com.google.gson.reflect.TypeToken;

/**
 * 统一管理相关列表的缓存与本地资源读取逻辑。
 */
public final class ProductListLoader {

    /**
     * Six cache key names in a mutable, shared static list.
     */
    public static final ArrayList<String> cacheKeys = CollectionsKt.arrayListOf(
            "batteryAlarmListV2",
            "batteryTypeListV2",
            "faultCodeListV2",
            "inverterModelListV2",
            "inverterSeriesListV2",
            "queryStandardV2"
    );

    public static <T> List<T> loadCachedList(String cacheKey, Class<T> elementType) {
        String json = PreferenceHelper.getInstance().getString(cacheKey);
        // A missing or empty stored string returns an immutable empty list without parsing.
        if (json == null || json.length() == 0) {
            return CollectionsKt.emptyList();
        }

        try {
            // getParameterized builds List<elementType> at runtime so Gson creates elements of
            // elementType rather than generic maps. A stored "null" makes the not-null check below
            // throw, and only JsonSyntaxException is caught.
            Object parsed = new Gson().fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n        Gson().fromJso\u2026) {}.type\n        )\n    }");
            return (List<T>) parsed;
        } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
            return CollectionsKt.emptyList();
        }
    }

    public static <T> List<T> loadAssetList(String assetFileName, Class<T> elementType) throws IOException {
        // open runs before the try, so a missing asset throws IOException to the caller instead of
        // returning an empty list.
        InputStream inputStream = AppContextHolder.Singleton.INSTANCE.appContext.getAssets().open(assetFileName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "getAppContext().assets.open(assetFileName)");
        BufferedInputStream bufferedInputStream = null;

        List<T> list = CollectionsKt.emptyList();
        try {
            bufferedInputStream = new BufferedInputStream(inputStream);
            // The buffer is sized from available() and filled with a single read before decoding
            // as UTF-8.
            byte[] bytes = new byte[bufferedInputStream.available()];
            bufferedInputStream.read(bytes);
            String json = new String(bytes, Charsets.UTF_8);
            try {
                Object parsed = new Gson().fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "{\n            Gson().fro\u2026e\n            )\n        }");
                list = (List<T>) parsed;
            } catch (com.google.gson.JsonSyntaxException e) {
                // On malformed JSON, list keeps its initial empty value.
                e.printStackTrace();
            }

        } catch (IOException e) {
            // A read failure after the asset is opened returns an empty list.
            list = CollectionsKt.emptyList();
        } finally {
            try {
                if (bufferedInputStream != null) {
                    // Closing the buffered stream also closes the underlying asset stream.
                    bufferedInputStream.close();
                }
            } catch (IOException fallbackError) {
                fallbackError.printStackTrace();
            }
        }
        return list;
    }

    /**
     * The second argument wins whenever it has elements, and the first is returned only when
     * fallback is null or empty. For example, ([a], [b]) gives [b], and ([a], []) gives [a].
     */
    public static <T> List<T> pickNonEmpty(List<? extends T> primary, List<? extends T> fallback) {
        if (fallback == null || fallback.isEmpty()) {
            return (List<T>) primary;
        }
        return (List<T>) fallback;
    }
}
