/*
 * Builds the H5 version and data versions URLs by appending a fixed path to UrlConfig.baseUrl, so
 * that base must end with a separator.
 */
package api;

import app.net.UrlConfig;

/**
 * Addresses of the H5 resource update, under the app's one server setting as it is when asked.
 */
public final class ApiUrls {
    public static String baseUrl() {
        return UrlConfig.baseUrl + "h5/version";
    }

    public static String versionListPath() {
        return UrlConfig.baseUrl + "localStorage/dataVersion";
    }
}
