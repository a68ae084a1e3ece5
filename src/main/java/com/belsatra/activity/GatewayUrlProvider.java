/*
 * A singleton, parameterless Kotlin function whose invoke returns one of two fixed gateway URLs.
 */
package com.belsatra.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.web.bridge.DefaultFlags;

// Supplies the download gateway URL for the current region, used lazily by AppSharingActivity.
public final class GatewayUrlProvider extends Lambda<String> implements Function0<String> {
    public static final GatewayUrlProvider INSTANCE;
    static {
        INSTANCE = new GatewayUrlProvider();
    }

    public GatewayUrlProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        // The URL is picked by the same DefaultFlags check that AppSharingActivity uses for its QR
        // image.
        String data = DefaultFlags.isDisabled() ? "https://www.portal-cn.example/gateway.html" : "https://www.portal-global.example/gateway_global.html";
        return data;
    }
}
