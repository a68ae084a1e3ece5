package app.net;

import com.belsatra.network.HttpConstant;

/**
 * Addresses the app talks to. baseUrl is the one setting for the server: ChangeUrlActivity
 * replaces it at run time, and both clients read it when they are (re)built.
 */
public class UrlConfig {
    public static String baseUrl = HttpConstant.BASEURL;

    /**
     * Image check code, under baseUrl: current time in ms, then the uuid the login later sends back.
     */
    public static String imageUrlFormat = "system/image?time=%d&uuid=%s";

    public static String warrantyUrl = "https://www.monitor.example/warranty.html";
    public static String defaultWarrantyUrl = "https://www.monitor.example/warranty_default.html";
}
