package com.belsatra;

import static org.junit.Assert.assertTrue;

import app.net.ApiClient;
import app.net.UrlConfig;
import app.util.DateFormatUtil;

import com.belsatra.mvp.model.User;
import com.belsatra.network.HttpConstant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/**
 * Test support: the cloud stand-in on loopback with the app's server setting pointed at it, the
 * stand-in's account signed in the way LoginActivity saves it, and a wait for the app's replies,
 * which arrive on OkHttp's threads and are handed to the main looper.
 */
public final class TestCloud {
    private TestCloud() {
    }

    public static CloudStandIn start() throws IOException {
        CloudStandIn cloud = CloudStandIn.start(0);
        HttpConstant.BASEURL = cloud.baseUrl();
        UrlConfig.baseUrl = cloud.baseUrl();
        ApiClient.getInstance().release();
        return cloud;
    }

    public static CloudStandIn startSignedIn() throws IOException {
        CloudStandIn cloud = start();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/cloud/account.json"))) {
            JsonObject account = new Gson().fromJson(reader, JsonObject.class);
            DateFormatUtil.saveLogin(new Gson().fromJson(account.get("user"), User.class), cloud.token());
        }
        return cloud;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the app", done.getAsBoolean());
    }
}
