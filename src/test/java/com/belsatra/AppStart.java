/*
 * Runs the app from its launcher screen against a local cloud server and records each screen the
 * app moves to. The server address is set in both places the app reads it from before the first
 * activity starts. Each pass builds the activity from the last intent, draws it to a PNG and
 * prints its visible text and that of an open dialog. It then follows whichever activity that
 * screen started next.
 */
package com.belsatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.net.UrlConfig;
import com.belsatra.network.HttpConstant;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.CloudStandIn;

/**
 * The app's host here (the start command in the README): brings up the cloud stand-in, points the
 * app's server setting at it, starts the launcher activity from the manifest the way Android does
 * (MyApp first), then each screen the app itself starts, writing every screen to
 * target/screens/NN-Name.png and printing its visible text and that of a dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        CloudStandIn cloud = CloudStandIn.start(0);
        HttpConstant.BASEURL = cloud.baseUrl();
        UrlConfig.baseUrl = cloud.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        // The manifest decides the first screen: the launcher intent is resolved within this
        // package and the resolved class is set on it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Stops after eight screens, or earlier when a screen starts no other.
        for (int n = 1; intent != null && n <= 8; n++) {
            // setup() takes the activity through create, start and resume, so it is shown before
            // drawing.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Lets queued main-thread work run first so the drawn screen reflects it.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            // Sized to the laid-out decor view; a zero width or height would make createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // n is written with two digits so the files sort in visiting order, such as 01-…
            // before 10-….
            String name = String.format("%02d-%s", n, activity.getClass().getSimpleName());
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                collectText(dialog.getWindow().getDecorView(), text.append("-- dialog\n"));
            }
            System.out.println("== " + name + "\n" + text);
            // The intent the screen started becomes the next pass; null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        cloud.stop();
    }

    private static void collectText(View view, StringBuilder text) {
        // A hidden view hides its whole subtree, so children of a gone layout are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are skipped so blank labels add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
