/*
 * Tests the About screen's version check and legal pages, and the sharing screen, with a signed-in
 * account on the CloudStandIn. Each test builds its screen directly, clicks with performClick, and
 * reads what was started from the activity's shadow. Content that comes from the server is waited
 * for with TestCloud.await.
 */
package com.belsatra.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belsatra.MyApp;
import com.belsatra.R;
import com.belsatra.TestCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudStandIn;

/** About: the update check against the cloud's newest version, and the legal documents. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    private CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        // The screens are built directly, without LaunchActivity, so the flag it would set is set
        // here.
        MyApp.initFlag = 1;
    }

    @After
    public void tearDown() {
        // Only stop is called here, not TestCloud.close, so requests still in flight are not
        // settled.
        cloud.stop();
    }

    @Test
    public void newerVersionIsOfferedAndOpensTheStore() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed versionName is changed in Robolectric's package manager before the screen
        // reads it. The screen shows it with a "V" prefix, so "3.1.0" becomes "V3.1.0".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "3.1.0";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V3.1.0", about.tv_now_version.getText().toString());
        // The newer version comes from the server's reply, so it appears only once that reply has
        // reached the main looper.
        TestCloud.await(() -> "V3.2.1".contentEquals(about.tv_new_version.getText()));
        about.re_version.performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) update.findViewById(R.id.tv_name)).getText().toString().contains("3.2.1"));
        // Confirming the update starts an Intent that is checked only for its target package, the
        // store app.
        update.findViewById(R.id.tv_ok).performClick();
        assertEquals("com.android.vending", shadowOf(about).getNextStartedActivity().getPackage());
    }

    @Test
    public void legalPagesShowTheCloudsDocuments() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.re_privacy_protocol.performClick();
        // Only the class of the started privacy screen is checked; that screen is not built.
        assertEquals(WebPrivacyActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.person_information_list.performClick();
        assertDocument(shadowOf(about).getNextStartedActivity(), "Personal information collected");
        about.third_data_share.performClick();
        assertDocument(shadowOf(about).getNextStartedActivity(), "Data shared with third parties");
    }

    private static void assertDocument(Intent intent, String text) {
        InformationListDetailActivity page = Robolectric.buildActivity(InformationListDetailActivity.class, intent).setup().get();
        // The page fills its WebView through loadDataWithBaseURL once the server answers. The
        // shadow records the last such call, which is null until then.
        TestCloud.await(() -> shadowOf(page.binding.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.binding.webview).getLastLoadDataWithBaseURL().data.contains(text));
    }

    @Test
    public void appIsSharedAsTheGatewayLink() {
        AppSharingActivity sharing = Robolectric.buildActivity(AppSharingActivity.class).setup().get();
        sharing.binding.appShareNow.performClick();
        Intent chooser = shadowOf(sharing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send Intent in EXTRA_INTENT, and the shared text is a fixed
        // link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.portal-global.example/gateway_global.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
