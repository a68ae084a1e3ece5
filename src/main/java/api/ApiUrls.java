package api;

import app.net.UrlConfig;

/**
 * Addresses of the H5 resource update, under the app's one server setting.
 */
public final class ApiUrls {
    public static String baseUrl = UrlConfig.baseUrl + "h5/version";
    public static String versionListPath = UrlConfig.baseUrl + "localStorage/dataVersion";
}
