/*
 * Tests the avatar on the Mine tab of Home: picking a picture uploads it and the account keeps it,
 * while an unreadable picture changes nothing. setUp goes the app's own way, from LaunchActivity
 * to the Home screen it starts, then selects the Mine tab and waits for the user's name from the
 * cloud before it clears the toast state. pick() hands the fragment a chosen picture through
 * handlePickedPhotos, so no picker screen is involved.
 */
package com.belsatra.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belsatra.R;
import com.belsatra.TestCloud;
import com.belsatra.activity.HomeActivity;
import com.belsatra.activity.LaunchActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.SettingsStore;
import app.util.ToastUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudStandIn;

/** The Mine tab of Home: the user's avatar, from the start signed in, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyFragTest {
    private CloudStandIn cloud;
    private MyFrag mine;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.startSignedIn();
        // The stored flag is set false before LaunchActivity is built, and Launch then starts
        // Home, whose Intent is read next.
        SettingsStore.putBoolean("key_agree_first_enter_app", false);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.my).performClick();
        // The Mine tab's fragment sits at index 4 of Home's fragment list.
        mine = (MyFrag) home.fragments.get(4);
        // The name arrives with the user's data from the cloud, so waiting for it means the
        // fragment is filled before a test begins.
        TestCloud.await(() -> "Demo Installer".contentEquals(mine.tv_user.getText()));
        ToastUtils.lastShowTime = 0;
        ToastUtils.lastText = "";
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The picker's answer: one picture at path. */
    private void pick(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        mine.handlePickedPhotos(Collections.singletonList(media));
    }

    @Test
    public void avatarIsUploadedAndKeptByTheAccount() throws Exception {
        mine.circleImageView.performClick();
        // Tapping the avatar first shows a dialog; the test then answers as the picker would.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        pick(photo.getPath());
        TestCloud.await(() -> mine.getString(R.string.replace_succ).equals(ToastUtils.lastText));
        // The uploaded file's URL as the cloud hands it back, under its base URL.
        String url = cloud.baseUrl() + "files/upload-1.jpg";
        assertEquals(url, mine.photoList.get(0));

        // Emptying the local list and refreshing proves the avatar comes back from the account,
        // not from memory.
        mine.photoList.clear();
        mine.refreshData();
        TestCloud.await(() -> !mine.photoList.isEmpty());
        assertEquals(url, mine.photoList.get(0));
    }

    @Test
    public void unreadablePictureKeepsTheAvatar() {
        // The file is never written, so reading it fails.
        pick(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath());
        // Any toast at all ends the wait; the check that matters is that no avatar was stored.
        TestCloud.await(() -> !ToastUtils.lastText.isEmpty());
        assertTrue(mine.photoList.isEmpty());
    }
}
