/*
 * Shows a screen for sharing the app's download link. initViews fills in the title, the
 * scan-to-download text and a QR image, and initData wires up the back and share buttons. When
 * share is pressed, shareApp sends the gateway URL as plain text through the system chooser. The
 * same DefaultFlags.isDisabled() check picks both the QR image here and the URL in
 * GatewayUrlProvider.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.binding.AppSharingBinding;
import app.web.bridge.DefaultFlags;

public final class AppSharingActivity extends BaseBindingActivity<AppSharingBinding> {
    public final Lazy<String> gatewayUrl;

    public AppSharingActivity() {
        // The URL is computed by GatewayUrlProvider.invoke on the first getValue() and then cached
        // for this activity's lifetime.
        this.gatewayUrl = LazyKt.lazy(GatewayUrlProvider.INSTANCE);
    }

    public static final void onBackClicked(AppSharingActivity appSharingActivity, View view) {
        appSharingActivity.finish();
    }

    public static final void onShareClicked(AppSharingActivity appSharingActivity, View view) {
        appSharingActivity.shareApp();
    }

    public final String getGatewayUrl() {
        return this.gatewayUrl.getValue();
    }

    public final void shareApp() {
        final Intent startIntent = new Intent();
        startIntent.setAction("android.intent.action.SEND");
        startIntent.putExtra("android.intent.extra.TEXT", this.getGatewayUrl());
        startIntent.setType("text/plain");
        // A null chooser title leaves the platform's default heading in place.
        this.startActivity(Intent.createChooser(startIntent, null));
    }

    @Override
    public void initData() {
        this.binding.titleLayout.btnBack.setOnClickListener(v -> AppSharingActivity.onBackClicked(AppSharingActivity.this, v));
        this.binding.appShareNow.setOnClickListener(v -> AppSharingActivity.onShareClicked(AppSharingActivity.this, v));
    }

    @Override
    public void initViews() {
        this.binding.titleLayout.tvTitle.setText(this.getString(R.string.main_my_app_sharing));
        this.binding.scanDownloadText.setText(this.getString(R.string.app_sharing_scan_download, this.getString(R.string.app_name)));
        // A disabled flag selects the domestic QR image, and any other state selects the
        // international one.
        this.binding.sharingQrCode.setImageResource(DefaultFlags.isDisabled() ? R.mipmap.icon_domestic_qr_code : R.mipmap.icon_international_qr_code);
    }
}
