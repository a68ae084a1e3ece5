/*
 * Collects the host's settings into one BleH5Info through chained setters. init then points the
 * shared context holders and the preference helper at the application context and publishes the
 * info object as BleH5Config.info. The setters are expected before init; the H5 side reads only
 * what init published.
 */
package com.dorvovel.near_tool_sdk.config;

import android.content.Context;

import com.dorvovel.near_tool_sdk.bean.BleH5Info;

import app.ble.AppState;
import app.ble.PreferenceHelper;
import app.context.AppContextHolder;
import sdk.ble.h5.config.BleH5Config;

/**
 * Settings the host app hands to the Bluetooth H5 tool before opening it.
 */
public final class GlConfig {

    public static final class ConfigBuilder {
        /**
         * init publishes this same object, not a copy, so setter calls made on the builder after
         * init still change what BleH5Config.info holds.
         */
        private final BleH5Info info = new BleH5Info();

        public ConfigBuilder setAppKey(String appKey) { info.setAppKey(appKey); return this; }

        public ConfigBuilder setLanguage(String language) { info.setLanguage(language); return this; }

        public ConfigBuilder setMainColor(String mainColor) { info.setMainColor(mainColor); return this; }

        public ConfigBuilder setBtnColor(String btnColor) { info.setBtnColor(btnColor); return this; }

        public ConfigBuilder setToken(String token) { info.setToken(token); return this; }

        public ConfigBuilder setApiKey(String apiKey) { info.setApiKey(apiKey); return this; }

        public ConfigBuilder setApiSecret(String apiSecret) { info.setApiSecret(apiSecret); return this; }

        public ConfigBuilder setSDKRunEnv(String runEnv) { info.setSDKRunEnv(runEnv); return this; }

        public ConfigBuilder setApiEnv(int apiEnv) { info.setApiEnv(apiEnv); return this; }

        /** Stores the settings and readies the tool's context and preferences. */
        public void init(Context context) {
            // Only the application context is stored in these statics, so none of them holds on to
            // an activity.
            Context appContext = context.getApplicationContext();
            AppContextHolder.init(appContext);
            AppState.appContext = appContext;
            PreferenceHelper.getInstance().init(appContext);
            BleH5Config.info = info;
        }
    }
}
